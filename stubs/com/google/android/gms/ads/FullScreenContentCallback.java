// Stand-in for the ad SDK's full-screen callback: an ad service is not rebuilt here. The app
// overrides b() (the ad closed), e() (the ad showed) and the failure to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void b() {
    }

    public void e() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}

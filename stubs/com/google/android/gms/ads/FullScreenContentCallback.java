// Stand-in for the ad SDK's full-screen callback: an ad service is not rebuilt here. The app
// overrides the ad's close, its show and its failure to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}

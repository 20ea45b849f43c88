// Stand-in for the ad SDK's interstitial ad: an ad service is not rebuilt here. A load hands a new
// ad to the callback on the main looper, as the SDK answers later; showing it reports the ad shown,
// then closed, at once. As with the SDK, an ad shows only once: showing it again reports a failure.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        // Always succeeds and ignores the unit id and request, while the SDK may report
        // onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null && shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError());
        } else if (callback != null) {
            shown = true;
            // Both callbacks fire at once, with no screen shown.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}

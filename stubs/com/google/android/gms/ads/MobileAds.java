// Stand-in for the ad SDK's MobileAds: an ad service is not rebuilt here. Starting it only counts
// the starts.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static int starts;

    public static void initialize(Context context) {
        // Only counts calls, while the SDK starts its ad services.
        starts++;
    }
}

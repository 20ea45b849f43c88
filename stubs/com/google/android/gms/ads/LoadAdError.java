// Stand-in for the ad SDK's LoadAdError: an ad service is not rebuilt here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

// Stand-in for the ad SDK's AdError: an ad service is not rebuilt here.
package com.google.android.gms.ads;

/**
 * Has no code or message, unlike the SDK's AdError.
 */
public class AdError {
}

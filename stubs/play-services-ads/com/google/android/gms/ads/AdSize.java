/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service
 * is not rebuilt: this holds only the members that the app calls, and gives no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size: the stand-in's banners draw nothing, so no size is kept. */
public class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize();

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}

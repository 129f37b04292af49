/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service
 * is not rebuilt: this holds only the members that the app calls, and gives no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner's place in the layout. It stays empty: loadAd shows nothing. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** With no ad loaded, there is nothing to release. */
    public void destroy() {
    }

    /** With no ad to show, the banner takes the width it is offered and no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}

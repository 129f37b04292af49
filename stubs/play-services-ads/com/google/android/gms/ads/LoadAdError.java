/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves. An ad service
 * is not rebuilt: this holds only the members that the app calls, and gives no ads.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

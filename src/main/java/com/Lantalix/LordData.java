package com.Lantalix;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows one chapter page in a WebView, with a banner at the bottom and an interstitial offered
 * once 30 seconds have passed.
 */
public class LordData extends AppCompatActivity {
    private WebView webview;
    /**
     * Interstitial ad unit ID used on every load, including the retry in showInterstitial.
     */
    private final static String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lord_data);
        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();
        // The interstitial load starts at once so it has the 30-second delay to finish before it
        // is needed.
        loadAd();
        // Show the interstitial after 30 seconds.
        handler.postDelayed(new Runnable() {

            public void run() {

                showInterstitial();

            }
        }, 30000);
        Intent intent = getIntent();
        // The URL comes from the "message" extra set by the list screens. If it is absent, url
        // is null.
        String url = intent.getStringExtra("message");

        webview=findViewById(R.id.web);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webview.setWebViewClient(new WebViewClient());
        // JavaScript and DOM storage are enabled so pages that rely on scripts and local storage
        // render.
        webview.getSettings().setJavaScriptEnabled(true); // enable javascript
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        webview.loadUrl(url);
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequestBanner = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequestBanner);
    }

    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        // On API 30+, use the current window width instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }
        float density = displayMetrics.density;
        // Converts pixels to dp for the adaptive size. For example, 1080 px / 2.75 density gives
        // 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Keeping the loaded ad lets showInterstitial find it later.
                        LordData.this.mInterstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        LordData.this.mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        LordData.this.mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves nothing to show, so the next showInterstitial call
                        // starts a new load.
                        mInterstitialAd = null;
                    }
                });
    }
    private void showInterstitial() {
        // If no ad is ready, this only begins a load. Nothing is shown on this call, and no later
        // show is scheduled.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(LordData.this);
        } else {
            loadAd();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The ad reference is dropped so nothing is kept for an activity that is closing.
        mInterstitialAd = null;
        LordData.this.finish();
    }
    @Override
    protected void onDestroy() {
        // A chapter closed within 30 seconds neither loads nor shows the interstitial later.
        handler.removeCallbacksAndMessages(null);
        adView.destroy();
        super.onDestroy();
    }
}

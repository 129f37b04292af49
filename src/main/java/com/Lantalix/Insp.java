/*
 * Shows a list of fifteen chapter rows above a banner ad, and when a row is tapped it opens
 * LordData with that chapter's page address in the "message" extra, which LordData loads into its
 * WebView. onCreate sets the layout, fills the banner container through loadBanner and getAdSize,
 * then binds maintitle and imgid to the list through MyListAdapter. The click listener maps row
 * position n (0 to 14) to page n+1 under the Inspiers path. The AdView built in loadBanner is kept
 * in a field so onDestroy can release it.
 */
package com.Lantalix;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Insp extends AppCompatActivity {
    ListView list;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Row labels, where index i is the title for list position i. Its 15 entries must stay in step
     * with imgid and with the 15 position branches in the click listener.
     */
    String[] maintitle={"પ્રકરણ 1","પ્રકરણ 2"," પ્રકરણ 3"," પ્રકરણ 4","પ્રકરણ 5"," પ્રકરણ 6"," પ્રકરણ 7"," પ્રકરણ 8"," પ્રકરણ 9","પ્રકરણ 10","પ્રકરણ 11","પ્રકરણ 12"," પ્રકરણ 13"," પ્રકરણ 14"," પ્રકરણ 15",


    };


    /**
     * Icon resource for each row, paired by index with maintitle. Every row uses the same
     * drawable.
     */
    Integer[] imgid={
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,


    };


    /**
     * Ad unit id handed to the AdView in loadBanner.
     */
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or the container and list
        // lookups find nothing.
        setContentView(R.layout.activity_insp);


        // The container must be looked up before loadBanner runs, because loadBanner adds the
        // AdView to it.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // The adapter gets both parallel arrays, so any new chapter needs an entry in each, plus a
        // matching branch in the click listener.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Each if is tested in turn with no else, but position holds a single value, so at
            // most one branch runs. For example, tapping the fourth row gives position 3 and opens
            // 4.html. A position outside 0 to 14 starts nothing.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (position == 0) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    // LordData reads this value with getStringExtra("message") and passes it to
                    // its WebView, so the key must match there.
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/1.html");
                    startActivity(intent);


                } if (position == 1) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/2.html");
                    startActivity(intent);


                } if (position == 2) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/3.html");
                    startActivity(intent);


                } if (position == 3) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/4.html");
                    startActivity(intent);


                } if (position == 4) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/5.html");
                    startActivity(intent);


                } if (position == 5) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/6.html");
                    startActivity(intent);


                } if (position == 6) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/7.html");
                    startActivity(intent);


                } if (position == 7) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/8.html");
                    startActivity(intent);


                } if (position == 8) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/9.html");
                    startActivity(intent);


                } if (position == 9) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/10.html");
                    startActivity(intent);


                } if (position == 10) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/11.html");
                    startActivity(intent);


                } if (position == 11) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/12.html");
                    startActivity(intent);


                } if (position == 12) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/13.html");
                    startActivity(intent);


                } if (position == 13) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/14.html");
                    startActivity(intent);


                } if (position == 14) {
                    Intent intent = new Intent(Insp.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Gujarati/Inspiers/15.html");
                    startActivity(intent);


                }


            }

        });

    }
    /**
     * Load a banner ad into the adContainerView.
     */
    private void loadBanner() {
        // Each call builds a new AdView and stores it in adView, replacing the earlier reference,
        // and onDestroy destroys whichever one is stored.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The unit id and size are set before loadAd, which the Mobile Ads SDK needs before it can
        // load.
        adView.setAdSize(getAdSize());
        // Clearing the container first leaves this AdView as its only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequestBanner = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequestBanner);
    }
    /**
     * Supplies the size that loadBanner sets on the AdView before loading. On every API level the
     * value returned is AdSize.LARGE_BANNER.
     */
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
        return AdSize.LARGE_BANNER;
    }


    @Override
    protected void onDestroy() {
        // adView is assigned by loadBanner during onCreate, so it is set by the time the activity
        // is torn down. It is destroyed before the superclass call finishes teardown.
        adView.destroy();
        super.onDestroy();
    }
}

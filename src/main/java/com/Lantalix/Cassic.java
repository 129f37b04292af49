/*
 * Shows a list of fifteen chapter entries with a banner ad, and opens LordData with a fixed web
 * address when an entry is tapped. onCreate inflates the layout, fills the ad container through
 * loadBanner, which asks getAdSize for the banner size, and then binds maintitle and imgid to the
 * ListView through MyListAdapter. The click listener maps a row position to one page under the
 * Classic folder and passes that address as the "message" extra. The AdView built in loadBanner is
 * kept in a field so that onDestroy can release the same instance.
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

public class Cassic extends AppCompatActivity {
    /**
     * Assigned in onCreate only after setContentView, since findViewById needs the inflated
     * layout.
     */
    ListView list;
    /**
     * Null until loadBanner runs; kept as a field so onDestroy can call destroy on the exact view
     * that was loaded.
     */
    private AdView adView;
    /**
     * Ad unit id given to the AdView before its size is set and before any request is made.
     */
    private static final String Banner= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Holds only the banner; loadBanner clears it before adding a new AdView, so a second call
     * replaces the banner instead of stacking another one.
     */
    private FrameLayout adContainerView;

    /**
     * Fifteen labels, matching the fifteen positions 0 to 14 that the click listener handles;
     * adding a label also needs an imgid entry and a new branch below.
     */
    String[] maintitle = { "પ્રકરણ 1","પ્રકરણ 2"," પ્રકરણ 3", " પ્રકરણ 4","પ્રકરણ 5", " પ્રકરણ 6"," પ્રકરણ 7", " પ્રકરણ 8"," પ્રકરણ 9", "પ્રકરણ 10", "પ્રકરણ 11", "પ્રકરણ 12"," પ્રકરણ 13", " પ્રકરણ 14"," પ્રકરણ 15",
    };

    /**
     * The same drawable for all fifteen rows, kept the same length as maintitle because both
     * arrays go to MyListAdapter together.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
    };
    /**
     * Order matters here: setContentView must come first or the lookups return null, and
     * adContainerView must be found before loadBanner uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cassic);
        adContainerView = findViewById(R.id.ad_view_container);

        // loadBanner calls removeAllViews on adContainerView, so this call has to stay after the
        // lookup above.
        loadBanner();

        // The adapter is built from this activity and both arrays; keep the arrays in step with
        // the branches of the click listener.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // Only the position argument is used; for example, tapping the fifth row gives position 4,
        // which sends the address ending in Classic/5.html.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long id) {
                // Every branch differs only in the page number, which is position + 1; a position
                // outside 0 to 14 matches no branch and nothing is started.
                if (position == 0) {
                    // Cassic.this is needed because a plain this here would be the anonymous
                    // listener, not a Context.
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    // The address travels as a String extra under the key "message"; the receiving
                    // side has to read the same key.
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/1.html");

                    startActivity(myIntent);

                } else if (position == 1) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/2.html");

                    startActivity(myIntent);
                } else if (position == 2) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/3.html");

                    startActivity(myIntent);
                }
                else if (position == 3) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/4.html");
                    startActivity(myIntent);
                }
                else if (position == 4) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/5.html");
                    startActivity(myIntent);
                }
                else if (position == 5) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/6.html");
                    startActivity(myIntent);
                }
                else if (position == 6) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/7.html");
                    startActivity(myIntent);
                }
                else if (position == 7) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/8.html");
                    startActivity(myIntent);
                }
                else if (position == 8) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/9.html");
                    startActivity(myIntent);
                }
                else if (position == 9) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/10.html");
                    startActivity(myIntent);
                }
                else if (position == 10) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/11.html");
                    startActivity(myIntent);
                }
                else if (position == 11) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/12.html");
                    startActivity(myIntent);
                }
                else if (position == 12) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/13.html");
                    startActivity(myIntent);
                }
                else if (position == 13) {
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/14.html");
                    startActivity(myIntent);
                }
                else if (position == 14) {
                    // Last branch: position 14 opens page 15, the fifteenth label.
                    Intent myIntent = new Intent(Cassic.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Classic/15.html");
                    startActivity(myIntent);
                }
            }
        });
    }
    /**
     * Builds a fresh AdView on each call, gives it the unit id and the size from getAdSize,
     * attaches it to adContainerView and then requests an ad with default request options; the id
     * and size are set before loadAd is called.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Public, and gives the same fixed size on every device and API level, so the banner does not
     * follow the screen width.
     */
    public AdSize getAdSize() {
        // Screen width and density are read, but a fixed large banner size is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        // getCurrentWindowMetrics only exists from Android R (API 30), which is why this call sits
        // behind the version check; older devices only read DisplayMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            int adWidthPixels = bounds.width();
        }
        float density = outMetrics.density;

        return AdSize.LARGE_BANNER;
    }
    /**
     * Destroys the banner before super.onDestroy so the AdView is released while the activity
     * still exists; it relies on loadBanner having set adView during onCreate.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}

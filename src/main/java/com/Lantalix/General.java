/*
 * Lists fifteen chapter rows alongside a banner ad and launches LordData with a page address for
 * the tapped row. onCreate inflates the layout, fills the ad container through loadBanner, which
 * gets its size from getAdSize, and then binds maintitle and imgid to the ListView through
 * MyListAdapter. The click listener converts a row position into one page under the General folder
 * and passes it as the "message" extra. The AdView created by loadBanner is held in a field so
 * that onDestroy can release it.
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

public class General extends AppCompatActivity {
    /**
     * Looked up in onCreate after setContentView; findViewById needs the inflated layout.
     */
    ListView list;
    /**
     * Null until loadBanner runs; held so onDestroy destroys the same view that was loaded.
     */
    private AdView adView;
    /**
     * Ad unit id given to the AdView ahead of its size and ahead of the ad request.
     */
    private static final String Banner= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Reserved for the banner; loadBanner removes its children before adding the new AdView, so
     * calling it again swaps the banner instead of adding a second one.
     */
    private FrameLayout adContainerView;

    /**
     * Fifteen labels matching positions 0 to 14 in the click listener; another label needs an
     * imgid entry and a new branch too.
     */
    String[] maintitle = { "પ્રકરણ 1","પ્રકરણ 2"," પ્રકરણ 3", " પ્રકરણ 4", "પ્રકરણ 5", " પ્રકરણ 6"," પ્રકરણ 7", " પ્રકરણ 8"," પ્રકરણ 9", "પ્રકરણ 10", "પ્રકરણ 11", "પ્રકરણ 12"," પ્રકરણ 13", " પ્રકરણ 14"," પ્રકરણ 15",
    };

    /**
     * The same drawable for every row, sized to match maintitle because MyListAdapter receives
     * both arrays together.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
    };
    /**
     * Order is required: the layout first so the lookups work, then the container lookup, then
     * loadBanner, which relies on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general);
        adContainerView = findViewById(R.id.ad_view_container);

        // loadBanner calls removeAllViews on adContainerView, so it must follow the lookup above.
        loadBanner();

        // The adapter gets this activity and both arrays; the arrays and the click branches must
        // stay in step.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // Only position matters; for example, the first row gives position 0, which sends the
        // address ending in General/1.html.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long id) {
                // Branches differ only in the page number, always position + 1; positions outside
                // 0 to 14 match none and start nothing.
                if (position == 0) {
                    // General.this is used as the Context because this inside the anonymous
                    // listener refers to the listener.
                    Intent myIntent = new Intent(General.this, LordData.class);
                    // The page address is stored as a String extra under "message"; the receiving
                    // side has to read that same key.
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/1.html");

                    startActivity(myIntent);

                } else if (position == 1) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/2.html");

                    startActivity(myIntent);
                } else if (position == 2) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/3.html");

                    startActivity(myIntent);
                }
                else if (position == 3) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/4.html");
                    startActivity(myIntent);
                }
                else if (position == 4) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/5.html");
                    startActivity(myIntent);
                }
                else if (position == 5) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/6.html");
                    startActivity(myIntent);
                }
                else if (position == 6) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/7.html");
                    startActivity(myIntent);
                }
                else if (position == 7) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/8.html");
                    startActivity(myIntent);
                }
                else if (position == 8) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/9.html");
                    startActivity(myIntent);
                }
                else if (position == 9) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/10.html");
                    startActivity(myIntent);
                }
                else if (position == 10) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/11.html");
                    startActivity(myIntent);
                }
                else if (position == 11) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/12.html");
                    startActivity(myIntent);
                }
                else if (position == 12) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/13.html");
                    startActivity(myIntent);
                }
                else if (position == 13) {
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/14.html");
                    startActivity(myIntent);
                }
                else if (position == 14) {
                    // Last branch: position 14 opens page 15, the fifteenth label.
                    Intent myIntent = new Intent(General.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/General/15.html");
                    startActivity(myIntent);
                }
            }
        });
    }
    /**
     * Makes a new AdView on each call, applies the unit id and the size from getAdSize, places it
     * in adContainerView and then loads an ad with a default AdRequest; the id and size are set
     * before loadAd.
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
     * Public, and gives the same fixed size on every device and API level, so the banner width
     * does not follow the screen.
     */
    public AdSize getAdSize() {
        // Screen width and density are read, but a fixed large banner size is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        // getCurrentWindowMetrics exists only from Android R (API 30), so it is called only behind
        // this check; older versions read just DisplayMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            int adWidthPixels = bounds.width();
        }
        float density = outMetrics.density;

        return AdSize.LARGE_BANNER;
    }

    /**
     * Destroys the banner before super.onDestroy so it is released while the activity is still
     * alive; it assumes loadBanner set adView during onCreate.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}

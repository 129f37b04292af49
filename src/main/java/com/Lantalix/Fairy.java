/*
 * Presents fifteen chapter rows with a banner ad and starts LordData with a page address when a
 * row is tapped. onCreate inflates the layout, creates the banner through loadBanner, which takes
 * its size from getAdSize, and then attaches a MyListAdapter built from maintitle and imgid. The
 * click listener turns a position into one page under the Fairy folder, whose addresses end in
 * .htm, and hands it over as the "message" extra. The AdView made in loadBanner stays in a field
 * until onDestroy releases it.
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

public class Fairy extends AppCompatActivity {
    /**
     * Set in onCreate after setContentView, because findViewById needs the inflated layout.
     */
    ListView list;
    /**
     * Null until loadBanner runs; stored so onDestroy destroys the very view that was loaded.
     */
    private AdView adView;
    /**
     * Ad unit id applied to the AdView before its size is set and before loadAd.
     */
    private static final String Banner= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Container reserved for the banner; loadBanner empties it before adding a new AdView, so
     * repeated calls replace rather than pile up banners.
     */
    private FrameLayout adContainerView;

    /**
     * Fifteen labels that line up with positions 0 to 14 in the click listener; a new label also
     * needs an imgid entry and a matching branch.
     */
    String[] maintitle = { "પ્રકરણ 1","પ્રકરણ 2"," પ્રકરણ 3", " પ્રકરણ 4","પ્રકરણ 5", " પ્રકરણ 6"," પ્રકરણ 7", " પ્રકરણ 8"," પ્રકરણ 9", "પ્રકરણ 10", "પ્રકરણ 11", "પ્રકરણ 12"," પ્રકરણ 13", " પ્રકરણ 14"," પ્રકરણ 15",
    };

    /**
     * One drawable repeated for every row, kept as long as maintitle since both arrays are passed
     * to MyListAdapter together.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
    };
    /**
     * Steps must stay in this order: the layout first so the lookups succeed, then the container
     * lookup, then loadBanner, which uses that container.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fairy);
        adContainerView = findViewById(R.id.ad_view_container);

        // loadBanner calls removeAllViews on adContainerView, so it has to run after the lookup
        // above.
        loadBanner();

        // Built from this activity and both arrays; keep the arrays and the click branches in
        // step.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        // Only position is used; for example, position 9 (the tenth row) sends the address ending
        // in Fairy/10.htm.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long id) {
                // Each branch changes only the page number, which equals position + 1; any
                // position outside 0 to 14 falls through and starts nothing.
                if (position == 0) {
                    // Fairy.this supplies the activity as the Context, since this inside the
                    // anonymous listener is the listener itself.
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    // The address is passed as a String extra keyed "message"; the receiving side
                    // has to use the same key to read it.
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/1.htm");

                    startActivity(myIntent);

                } else if (position == 1) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/2.htm");

                    startActivity(myIntent);
                } else if (position == 2) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/3.htm");

                    startActivity(myIntent);
                }
                else if (position == 3) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/4.htm");
                    startActivity(myIntent);
                }
                else if (position == 4) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/5.htm");
                    startActivity(myIntent);
                }
                else if (position == 5) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/6.htm");
                    startActivity(myIntent);
                }
                else if (position == 6) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/7.htm");
                    startActivity(myIntent);
                }
                else if (position == 7) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/8.htm");
                    startActivity(myIntent);
                }
                else if (position == 8) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/9.htm");
                    startActivity(myIntent);
                }
                else if (position == 9) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/10.htm");
                    startActivity(myIntent);
                }
                else if (position == 10) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/11.htm");
                    startActivity(myIntent);
                }
                else if (position == 11) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/12.htm");
                    startActivity(myIntent);
                }
                else if (position == 12) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/13.htm");
                    startActivity(myIntent);
                }
                else if (position == 13) {
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/14.htm");
                    startActivity(myIntent);
                }
                else if (position == 14) {
                    // Final branch: position 14 opens page 15, the last of the fifteen labels.
                    Intent myIntent = new Intent(Fairy.this, LordData.class);
                    myIntent.putExtra("message", "https://stories.example/Story/Gujarati/Fairy/15.htm");
                    startActivity(myIntent);
                }
            }
        });
    }
    /**
     * Creates a new AdView on each call, sets its unit id and the size from getAdSize, attaches it
     * to adContainerView, then loads an ad with a default AdRequest; the id and size are set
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
     * Public, and returns one fixed size whatever the device or API level, so the banner does not
     * adapt to the screen width.
     */
    public AdSize getAdSize() {
        // Screen width and density are read, but a fixed large banner size is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        // getCurrentWindowMetrics is only available from Android R (API 30), hence the guard;
        // earlier versions read DisplayMetrics alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            int adWidthPixels = bounds.width();
        }
        float density = outMetrics.density;

        return AdSize.LARGE_BANNER;
    }

    /**
     * Releases the banner before super.onDestroy while the activity is still alive; it depends on
     * loadBanner having assigned adView in onCreate.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}

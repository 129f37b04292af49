/*
 * Shows a banner ad above a fixed 15-row chapter list and opens the chosen chapter in LordData.
 * onCreate first binds the ad container and calls loadBanner, which builds an AdView sized by
 * getAdSize, swaps it into the container and starts the request. It then hands maintitle and imgid
 * to MyListAdapter and installs a click listener. The listener turns a row position into a page
 * address and passes it to LordData as the "message" extra. The AdView created in loadBanner is
 * kept in adView so onDestroy can release it.
 */
package com.Lantalix;

import android.content.Intent;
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

public class Panchantra extends AppCompatActivity {

    ListView list;
    /**
     * Ad unit id given to every AdView this activity creates; loadBanner sets it before loadAd is
     * called.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Host layout for the banner; it is looked up in onCreate before loadBanner runs, because
     * loadBanner clears and fills it.
     */
    private FrameLayout adContainerView;
    /**
     * Set only by loadBanner; onDestroy dereferences it, so it is non-null once onCreate has
     * completed.
     */
    private AdView adView;

    /**
     * Row labels; the row at index i opens page i+1, e.g. index 9 opens 10.html. Adding a row also
     * needs a matching branch in the click listener, or tapping the new row does nothing.
     */
    String[] maintitle = {
            "પ્રકરણ 1",
            "પ્રકરણ 2",
            " પ્રકરણ 3",
            " પ્રકરણ 4",
            "પ્રકરણ 5",
            " પ્રકરણ 6",
            " પ્રકરણ 7",
            " પ્રકરણ 8",
            " પ્રકરણ 9",
            "પ્રકરણ 10",
            "પ્રકરણ 11",
            "પ્રકરણ 12",
            " પ્રકરણ 13",
            " પ્રકરણ 14",
            " પ્રકરણ 15",
    };

    /**
     * One icon per row, every entry the same drawable; it holds 15 entries like maintitle, and
     * both arrays go to MyListAdapter together.
     */
    Integer[] imgid = {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panchantra);

        // Must be assigned before loadBanner, which calls removeAllViews on it and would otherwise
        // throw a NullPointerException.
        adContainerView = findViewById(R.id.ad_view_container);

        // Configure ad size and request ad.
        loadBanner();

        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch maps position p to page p+1 under the Panchanta path, e.g. tapping
                // the fifth row (position 4) sends 5.html. A position outside 0 to 14 matches no
                // branch, and the tap is ignored.
                if (position == 0) {
                    // The address travels as a String extra under the key "message"; LordData is
                    // the only screen started from this list.
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/1.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/2.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/3.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/4.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/5.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/6.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/7.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/8.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/9.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/10.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 10) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/11.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/12.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/13.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/14.html");
                    Panchantra.this.startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://storyhub.example/Story/Gujarati/Panchanta/15.html");
                    Panchantra.this.startActivity(intent);
                }
            }
        });

    }

    private void loadBanner() {
        // Each call builds a fresh AdView and stores it in adView, replacing the reference to any
        // earlier one.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Unit id and size are both set before loadAd; the Mobile Ads SDK rejects a load on an
        // AdView that lacks either.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // After this the container holds only this AdView, so calling loadBanner again does not
        // stack banners.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no extra options; the result arrives asynchronously, and no ad
        // listener is attached here.
        adView.loadAd(adRequest);
    }

    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        // On API 30+, use the current window bounds instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            adWidthPixels = windowMetrics.getBounds().width();
        }
        float density = displayMetrics.density;

        // The computed width is not used; a fixed large banner is returned.
        return AdSize.LARGE_BANNER;
    }
    @Override
    protected void onDestroy() {
        // Releases the AdView before the activity's own teardown; this relies on onCreate having
        // reached loadBanner.
        adView.destroy();
        super.onDestroy();
    }
}

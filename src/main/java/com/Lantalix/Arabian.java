/*
 * Lists fifteen chapters next to a banner ad and, on a tap, starts LordData with the matching
 * story page address in the "message" extra. onCreate sets the layout, locates the ad container,
 * and calls loadBanner to create and request the banner. It then attaches MyListAdapter over the
 * parallel maintitle and imgid arrays. Row position p maps to the page numbered p+1, which ends in
 * ".htm". onDestroy releases the AdView that loadBanner stored, so the two calls are paired across
 * the activity's lifetime.
 */
package com.Lantalix;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import Lantalix.R;

public class Arabian extends AppCompatActivity {
    /**
     * Ad unit ID given to each AdView built by loadBanner.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Found in onCreate before loadBanner is called; loadBanner depends on it being non-null.
     */
    private FrameLayout adContainerView;
    /**
     * Assigned only inside loadBanner and read again in onDestroy.
     */
    private AdView adView;
    ListView list;
    /**
     * Labels shown per row, in position order; the click branches below assume 15 rows, with index
     * i matching position i. A few entries have a leading space, which is kept as is.
     */
    String[] maintitle = {
            "પ્રકરણ 1", "પ્રકરણ 2", " પ્રકરણ 3", " પ્રકરણ 4", "પ્રકરણ 5",
            " પ્રકરણ 6"," પ્રકરણ 7", " પ્રકરણ 8",
            " પ્રકરણ 9", "પ્રકરણ 10", "પ્રકરણ 11", "પ્રકરણ 12",
            " પ્રકરણ 13",  " પ્રકરણ 14"," પ્રકરણ 15",
    };

    /**
     * Image IDs matched to maintitle by index, so the two arrays stay equal in length. All 15 rows
     * show the same drawable.
     */
    Integer[] imgid={
            R.drawable.st,   R.drawable.st,  R.drawable.st,  R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,  R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,  R.drawable.st, R.drawable.st,
            R.drawable.st,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first so that the later findViewById lookups can resolve views from
        // this layout.
        setContentView(R.layout.activity_arabian);
        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.

        loadBanner();
        // Context plus the two parallel arrays are handed to the adapter.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);

       list = findViewById(R.id.list);

       list.setAdapter(adapter);
       // Position p opens page p+1; for example, tapping position 9 passes page 10 to LordData.
       // There is no branch beyond position 14, so such a tap starts nothing.
       list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  if(position==0){
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/1.htm");
                      startActivity(i);
                  }
                  else if (position == 1) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/2.htm");
                      startActivity(i);
                  }
                  else if (position == 2) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/3.htm");
                      startActivity(i);
                  }
                  else if (position == 3) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/4.htm");
                      startActivity(i);
                  }
                  else if (position == 4) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/5.htm");
                      startActivity(i);
                  }
                  else if (position == 5) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/6.htm");
                      startActivity(i);
                  }
                  else if (position == 6) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/7.htm");
                      startActivity(i);
                  }
                  else if (position == 7) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/8.htm");
                      startActivity(i);
                  }
                  else if (position == 8) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/9.htm");
                      startActivity(i);
                  }
                  else if (position == 9) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/10.htm");
                      startActivity(i);
                  }
                  else if (position == 10) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/11.htm");
                      startActivity(i);
                  }
                  else if (position == 11) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/12.htm");
                      startActivity(i);
                  }
                  else if (position == 12) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/13.htm");
                      startActivity(i);
                  }
                  else if (position == 13) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/14.htm");
                      startActivity(i);
                  }
                  else if (position == 14) {
                      Intent i = new Intent(Arabian.this,LordData.class);
                      i.putExtra("message","https://stories.example/Story/Gujarati/Arbian_night/15.htm");
                      startActivity(i);
                  }
           }
       });
    }

    /**
     * Each call creates a fresh AdView and replaces the container's contents with it. The ad
     * request starts loading, and the method returns without waiting for it.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The size is set before loadAd, because the request needs it.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        // From API level 30, the current window's bounds width is read in place of the display
        // metrics width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = outMetrics.density;

        // The measured width is not used; a fixed large banner is always returned.
        return AdSize.LARGE_BANNER;
    }
    @Override
    protected void onDestroy() {
        // This needs the adView that loadBanner created in onCreate. Destroying it ahead of
        // super.onDestroy frees the banner while the activity is still alive.
        adView.destroy();
        super.onDestroy();
    }
}

/*
 * Shows a fifteen-row chapter list with a banner ad, and opens the LordData activity with a story
 * page address for whichever row is tapped. onCreate inflates the layout and finds the ad
 * container. It builds and loads the banner through loadBanner, then binds maintitle and imgid to
 * the list through MyListAdapter. The click handler maps list position p to the page numbered p+1
 * and passes it as the "message" extra. The adView field is created in loadBanner and released in
 * onDestroy, so loadBanner must run during onCreate.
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

public class Akbarbirbal extends AppCompatActivity {
    /**
     * Ad unit ID applied to each banner this activity creates in loadBanner.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Holder the banner is placed into; it is assigned in onCreate before loadBanner runs, because
     * loadBanner clears it and adds to it.
     */
    private FrameLayout adContainerView;
    /**
     * Null until loadBanner has run; onDestroy calls destroy on it without a null check.
     */
    private AdView adView;
    ListView list;
    /**
     * Row labels, where index i is the row at list position i. The click handler assumes exactly
     * these 15 entries in this order. Some entries keep a leading space, which is displayed as it
     * stands.
     */
    String[] maintitle = {
            "પ્રકરણ 1", "પ્રકરણ 2", " પ્રકરણ 3", " પ્રકરણ 4", "પ્રકરણ 5",
            " પ્રકરણ 6"," પ્રકરણ 7", " પ્રકરણ 8",
            " પ્રકરણ 9", "પ્રકરણ 10", "પ્રકરણ 11", "પ્રકરણ 12",
            " પ્રકરણ 13",  " પ્રકરણ 14"," પ્રકરણ 15",
    };

    /**
     * Row images, paired with maintitle by index, so keep both arrays the same length (15). Every
     * row uses the same drawable.
     */
    Integer[] imgid = {
            R.drawable.st,   R.drawable.st,  R.drawable.st,  R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,  R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,  R.drawable.st, R.drawable.st,
            R.drawable.st,

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_akbarbirbal);

        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.

        loadBanner();
        // The adapter receives this activity as context and both parallel arrays.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);

        list=findViewById(R.id.list);

        list.setAdapter(adapter);
        // A tap at position p starts LordData with "message" set to the page numbered p+1; for
        // example, position 0 opens page 1 and position 14 opens page 15. A position outside 0 to
        // 14 matches no branch, so nothing happens.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position==0){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/1.html");
                    startActivity(i);
                }
                else if(position==1){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/2.html");
                    startActivity(i);
                }
                else if(position==2){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/3.html");
                    startActivity(i);
                }
                else if(position==3){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/4.html");
                    startActivity(i);
                }
                else if(position==4){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/5.html");
                    startActivity(i);
                }
                else if(position==5){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/6.html");
                    startActivity(i);
                }
                else if(position==6){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/7.html");
                    startActivity(i);
                }
                else if(position==7){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/8.html");
                    startActivity(i);
                }
                else if(position==8){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/9.html");
                    startActivity(i);
                }
                else if(position==9){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/10.html");
                    startActivity(i);
                }
                else if(position==10){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/11.html");
                    startActivity(i);
                }
                else if(position==11){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/12.html");
                    startActivity(i);
                }
                else if(position==12){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/13.html");
                    startActivity(i);
                }
                else if(position==13){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/14.html");
                    startActivity(i);
                }
                else if(position==14){
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    i.putExtra("message","https://stories.example/Story/Gujarati/Akbar_birbal/15.html");
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Builds a new AdView on each call and empties the container first, so repeated calls leave
     * exactly one banner in it. Only the first AdView is referenced by nothing after the field is
     * overwritten.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The size has to be set before loadAd is called.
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
        // On API level 30 and above, the width comes from the current window's bounds rather than
        // the display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = outMetrics.density;

        // The measured width is not used; a fixed large banner is always returned.
        return AdSize.LARGE_BANNER;
    }
    @Override
    protected void onDestroy() {
        // This relies on loadBanner having assigned adView in onCreate. The banner is destroyed
        // before super.onDestroy so its resources are released while the activity still exists.
        adView.destroy();
        super.onDestroy();
    }
}

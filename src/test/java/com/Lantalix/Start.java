package com.Lantalix;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric, run by name from start.sh (not a test): opens the home
 * screen as Android would and prints what it shows, the buttons' words, then each linked app.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.m1, R.id.m2, R.id.m3, R.id.m4, R.id.m5, R.id.m6, R.id.m7, R.id.m8, R.id.m9, R.id.privecy};
        for (int button : buttons) {
            System.out.println("[" + ((Button) home.findViewById(button)).getText() + "]");
        }
        RecyclerView rec = home.findViewById(R.id.rec);
        for (int i = 0; i < 200 && rec.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        rec.measure(0, 0);
        rec.layout(0, 0, 480, 2000);
        for (int i = 0; i < rec.getChildCount(); i++) {
            TextView name = rec.getChildAt(i).findViewById(R.id.rDescriptionTv);
            TextView link = rec.getChildAt(i).findViewById(R.id.rTitleTv);
            System.out.println(name.getText() + "  " + link.getText());
        }
    }
}

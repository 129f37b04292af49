package com.Lantalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Each story screen lists its fifteen chapters under a banner and opens the tapped one. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StoryScreensTest {
    private static final String STORIES = "https://stories.example/Story/Gujarati/";
    private static final String HUB = "https://storyhub.example/Story/Gujarati/";

    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {Akbarbirbal.class, STORIES + "Akbar_birbal/", ".html"},
                {Arabian.class, STORIES + "Arbian_night/", ".htm"},
                {Cassic.class, STORIES + "Classic/", ".html"},
                {Fairy.class, STORIES + "Fairy/", ".htm"},
                {General.class, STORIES + "General/", ".html"},
                {Insp.class, STORIES + "Inspiers/", ".html"},
                {Love.class, STORIES + "Love/", ".htm"},
                {Panchantra.class, HUB + "Panchanta/", ".html"},
                {Tenali.class, HUB + "Tenali/", ".htm"},
        });
    }

    private final Class<? extends Activity> screen;
    private final String folder;
    private final String extension;

    public StoryScreensTest(Class<? extends Activity> screen, String folder, String extension) {
        this.screen = screen;
        this.folder = folder;
        this.extension = extension;
    }

    @Test
    public void showsFifteenChaptersAndOpensTheTappedOne() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();

        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        ListView list = activity.findViewById(R.id.list);
        assertEquals(15, list.getAdapter().getCount());

        // As laid out on the window: a banner's room at most, and chapter rows below it.
        assertTrue(banner.getHeight() <= 100 * activity.getResources().getDisplayMetrics().density);
        assertTrue(list.getHeight() > 0);
        assertTrue(list.getChildCount() > 0);
        View shown = list.getChildAt(0);
        assertEquals("પ્રકરણ 1", ((TextView) shown.findViewById(R.id.title)).getText().toString().trim());
        assertTrue(shown.findViewById(R.id.icon).getHeight() > 0);
        for (int n = 0; n < 15; n++) {
            View row = list.getAdapter().getView(n, null, list);
            assertEquals("પ્રકરણ " + (n + 1), ((TextView) row.findViewById(R.id.title)).getText().toString().trim());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());

            list.performItemClick(row, n, n);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(LordData.class.getName(), started.getComponent().getClassName());
            assertEquals(folder + (n + 1) + extension, started.getStringExtra("message"));
        }
    }
}

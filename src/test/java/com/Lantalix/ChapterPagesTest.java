package com.Lantalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The chapter reader and the privacy page load their pages. */
@RunWith(RobolectricTestRunner.class)
public class ChapterPagesTest {
    @Test
    public void readerLoadsTheChapterOffersItsAdAndClosesOnBack() {
        String page = "https://stories.example/Story/Gujarati/Akbar_birbal/4.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LordData.class).putExtra("message", page);
        LordData reader = Robolectric.buildActivity(LordData.class, intent).setup().get();

        assertEquals(page, shadowOf((WebView) reader.findViewById(R.id.web)).getLastLoadedUrl());
        FrameLayout banner = reader.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(banner.getHeight() <= 100 * reader.getResources().getDisplayMetrics().density);

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(reader.isFinishing());

        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void privacyPageLoadsThePolicy() {
        Privecy privacy = Robolectric.buildActivity(Privecy.class).setup().get();
        assertEquals("https://policy.example/view/app-privacy/home",
                shadowOf((WebView) privacy.findViewById(R.id.web)).getLastLoadedUrl());
    }
}

package com.Lantalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen opens every screen and lists the linked apps that the server answers. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // apicontrol keeps the first address it is given, so all these tests share one server.
    private static final MockWebServer server = new MockWebServer();
    private static volatile MockResponse answer;
    private static final Set<String> asked = ConcurrentHashMap.newKeySet();

    @BeforeClass
    public static void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.add(request.getPath());
                return request.getPath().equals("/GujaratiAppDataFatch.php") ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("storyhub.url", server.url("/").toString());
    }

    private MainActivity start(MockResponse response) {
        answer = response;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity home = start(new MockResponse().setBody("[]"));
        int[] buttons = {R.id.m1, R.id.m2, R.id.m3, R.id.m4, R.id.m5, R.id.m6, R.id.m7, R.id.m8, R.id.m9, R.id.privecy};
        Class<?>[] screens = {Akbarbirbal.class, Arabian.class, Cassic.class, Fairy.class, General.class,
                Insp.class, Love.class, Panchantra.class, Tenali.class, Privecy.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void listsTheServersAppsAndOpensTheirLinks() throws Exception {
        MainActivity home = start(new MockResponse().setBody("[{\"id\":\"1\",\"appname\":\"Jokes\",\"appimage\":\"j.png\",\"applink\":\"https://apps.example/j\"},"
                + "{\"id\":\"2\",\"appname\":\"Recipes\",\"appimage\":\"r.png\",\"applink\":\"https://apps.example/r\"},"
                + "{\"id\":\"3\",\"appname\":\"Songs\",\"appimage\":\"s.png\"}]"));
        RecyclerView rec = home.findViewById(R.id.rec);
        waitFor(() -> rec.getAdapter() != null);
        rec.measure(0, 0);
        rec.layout(0, 0, 480, 2000);

        assertEquals(3, rec.getChildCount());
        View row = rec.getChildAt(1);
        assertEquals("Recipes", ((TextView) row.findViewById(R.id.rDescriptionTv)).getText().toString());
        assertEquals("https://apps.example/r", ((TextView) row.findViewById(R.id.rTitleTv)).getText().toString());

        row.findViewById(R.id.rImageView).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://apps.example/r"), view.getData());
        assertTrue((view.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A record with no link opens nothing: no app handles it, and the home screen stays.
        shadowOf(home.getApplication()).checkActivities(true);
        ShadowToast.reset();
        rec.getChildAt(2).findViewById(R.id.rImageView).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        waitFor(() -> asked.contains("/Gujaratiimages/r.png"));
        assertTrue(asked.contains("/Gujaratiimages/r.png"));
    }

    @Test
    public void keepsTheListEmptyWhenTheServerFails() throws Exception {
        MockResponse[] failures = {
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START),
                new MockResponse().setResponseCode(500).setBody("error"),
        };
        for (MockResponse failure : failures) {
            ShadowToast.reset();
            MainActivity home = start(failure);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

            assertNotNull(ShadowToast.getTextOfLatestToast());
            assertNull(((RecyclerView) home.findViewById(R.id.rec)).getAdapter());
            assertFalse(home.isFinishing());
        }
    }
}

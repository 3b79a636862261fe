/*
 * Covers Splash_Activity's delayed hand-off to Start_Activity, its ignored back press, and
 * SplashDataListener writing config responses into the adview table and AdConfig. The listener is
 * fed hand-built JSON, so no network is needed.
 */
package com.draberio.cricketlivep2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;

import com.draberio.cricketlivep2.Activity.Splash_Activity;
import com.draberio.cricketlivep2.Activity.Start_Activity;

import cricket.ui.data.AdConfig;
import cricket.ui.data.DatabaseHelper;
import cricket.ui.screen.SplashDataListener;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensStartAfter3500msAndIgnoresBack() {
        // Later waits are measured from this instant, so the 3499 and 3500 ms checks fall exactly.
        long launched = SystemClock.uptimeMillis();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // making the window visible takes some app time of its own
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(launched + 3499 - SystemClock.uptimeMillis()));
        // Nothing at 3499 ms; at 3500 ms Start_Activity starts and the splash finishes itself.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Start_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configResponseReplacesRowsAndABadOneLoadsThem() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        SplashDataListener listener = new SplashDataListener(splash);
        // One entry, then two: the table ends with two rows, not three, and the named fields take
        // entry 2's values.
        listener.onResponse("{\"message\":[" + entry("0") + "]}");
        listener.onResponse("{\"message\":[" + entry("1") + "," + entry("2") + "]}");

        assertEquals(2, rows(splash));
        assertEquals("admob_banner-2", AdConfig.admobBanner);
        assertEquals("web_link-2", AdConfig.webLink);
        assertEquals("link1-2", AdConfig.link1);
        // loadAdConfig copies a row into column0 to column49; index 14 is web_link, hence
        // "web_link-2".
        splash.loadAdConfig();
        assertEquals("web_link-2", AdConfig.column14);

        // Cleared so the next check proves the bad response reloaded it.
        AdConfig.column14 = null;
        // Not JSON: the rows stay and AdConfig's columns are read back from them.
        listener.onResponse("Server Error");
        assertEquals(2, rows(splash));
        assertEquals("web_link-2", AdConfig.column14);
    }

    static long rows(Splash_Activity splash) {
        return DatabaseUtils.queryNumEntries(splash.dbHelper.getReadableDatabase(), "adview");
    }

    /** A config entry whose every value is its key and the suffix. */
    static String entry(String suffix) {
        // For suffix "2" this gives {"admob_banner":"admob_banner-2", ..., "extra":...}. The
        // unknown trailing key closes the list without a dangling comma, and the listener ignores
        // it.
        StringBuilder json = new StringBuilder("{");
        for (String key : DatabaseHelper.COLUMNS) {
            json.append('"').append(key).append("\":\"").append(key).append('-').append(suffix).append("\",");
        }
        return json.append("\"extra\":\"\"}").toString();
    }
}

/*
 * Drives the match path under Robolectric: the list, each row's countdown, the 1500 ms delayed
 * launches, BetweenActivity's countdown and the watch screen. Each test seeds AdConfig.matches or
 * the intent extras before building the activity. It then moves only the paused main looper's fake
 * clock with idleFor, so delays are checked to the millisecond without real waiting.
 */
package com.draberio.cricketlivep2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draberio.cricketlivep2.Activity.BetweenActivity;
import com.draberio.cricketlivep2.Activity.Matchlist;
import com.draberio.cricketlivep2.Activity.Server_Screen;
import com.draberio.cricketlivep2.Activity.Watch_Activity;

import cricket.ui.data.AdConfig;
import cricket.ui.data.Match;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MatchFlowTest {
    /** A match starting this many ms from now, in the ftime and stime forms the list reads. */
    static Match match(String fteam, String tteam, String ground, String iscomp, long startsIn) {
        // A negative startsIn gives a match that has already begun.
        Date start = new Date(System.currentTimeMillis() + startsIn);
        Match match = new Match();
        match.fteam = fteam;
        match.tteam = tteam;
        match.ground = ground;
        match.iscomp = iscomp;
        // 12-hour time with an AM/PM marker, in the default locale and time zone.
        match.ftime = new SimpleDateFormat("hh:mm:ss a").format(start);
        // Day, full month name and four-digit year.
        match.stime = new SimpleDateFormat("dd MMMM yyyy").format(start);
        return match;
    }

    static Matchlist listOf(ArrayList<Match> matches) {
        // Each test sets its own list, so no earlier test's matches leak in.
        AdConfig.matches = matches;
        return Robolectric.buildActivity(Matchlist.class).setup().get();
    }

    static ViewGroup rows(Matchlist list) {
        // rows is a LinearLayout holding one bound row view per adapter item, in order.
        return ((RecyclerView) list.findViewById(R.id.listview)).rows;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Runs every posted task that falls due within the next ms milliseconds of fake time.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** What the activity starts 1500 ms from now; it must start nothing sooner. */
    static Intent startedAfter1500ms(Activity activity) {
        // getNextStartedActivity pops the oldest recorded start, so this assumes the activity
        // started nothing earlier.
        idleFor(1499);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idleFor(1);
        // Null if still nothing started; the callers' getComponent would then throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsOpenMatchesInOrderWithTheirLiveMark() {
        ArrayList<Match> matches = new ArrayList<>();
        // iscomp "1" keeps England out, leaving two rows; ground "L" shows the live mark and "H"
        // the notlive one.
        matches.add(match("India", "Pakistan", "L", "0", 3600000));
        matches.add(match("England", "Wales", "L", "1", 3600000));
        matches.add(match("Kenya", "Oman", "H", "0", 3600000));
        ViewGroup rows = rows(listOf(matches));

        assertEquals(2, rows.getChildCount());
        assertEquals("India", text(rows.getChildAt(0), R.id.fteam));
        assertEquals("Pakistan", text(rows.getChildAt(0), R.id.tteam));
        assertEquals("Kenya", text(rows.getChildAt(1), R.id.fteam));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.live).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.notlive).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.live).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.notlive).getVisibility());
    }

    @Test
    public void timeCellCountsDownUnderADayShowsFtimeBeyondAndStartedAfter() {
        ArrayList<Match> matches = new ArrayList<>();
        // 3723000 ms is 1 h 2 min 3 s, under a day; three days is beyond it; -60000 began a minute
        // ago.
        matches.add(match("A", "B", "L", "0", 3723000));
        matches.add(match("C", "D", "L", "0", 3 * 86400000L));
        matches.add(match("E", "F", "L", "0", -60000));
        ViewGroup rows = rows(listOf(matches));
        // 10 ms lets the first posted update write the time cells.
        idleFor(10);

        // The prefix accepts seconds 00 to 09, since a few real ms pass between match() and the
        // first update.
        assertTrue(text(rows.getChildAt(0), R.id.time).startsWith("01 : 02 : 0"));
        assertEquals(matches.get(1).ftime, text(rows.getChildAt(1), R.id.time));
        // A start in the past shows this text, not a negative count.
        assertEquals("Match Started !", text(rows.getChildAt(2), R.id.time));
    }

    @Test
    public void tickersStopWhenTheListIsDestroyed() {
        ArrayList<Match> matches = new ArrayList<>();
        matches.add(match("A", "B", "L", "0", 3600000));
        AdConfig.matches = matches;
        ActivityController<Matchlist> controller = Robolectric.buildActivity(Matchlist.class).setup();
        // Found before teardown so the cell stays reachable afterwards.
        TextView time = controller.get().findViewById(R.id.listview).findViewById(R.id.time);
        controller.pause().stop().destroy();
        // Blanked first: if any ticker still ran during the 2000 ms, it would write the cell
        // again.
        time.setText("");
        idleFor(2000);
        assertEquals("", time.getText().toString());
    }

    @Test
    public void rowClickOpensServerScreenWithTheTeams1500msLater() {
        ArrayList<Match> matches = new ArrayList<>();
        matches.add(match("India", "Pakistan", "L", "0", 3600000));
        Matchlist list = listOf(matches);
        // The click runs at once; the launch it schedules waits 1500 ms.
        rows(list).getChildAt(0).performClick();
        Intent intent = startedAfter1500ms(list);
        assertEquals(Server_Screen.class.getName(), intent.getComponent().getClassName());
        // tteam travels under the extra key steam.
        assertEquals("India", intent.getStringExtra("fteam"));
        assertEquals("Pakistan", intent.getStringExtra("steam"));
    }

    @Test
    public void serverImageOpensTheCountdown1500msLaterAndBackFinishes() {
        Intent teams = new Intent().putExtra("fteam", "India").putExtra("steam", "Pakistan");
        Server_Screen screen = Robolectric.buildActivity(Server_Screen.class, teams).setup().get();
        // server3 is the only server image tried here.
        screen.findViewById(R.id.server3).performClick();
        Intent intent = startedAfter1500ms(screen);
        assertEquals(BetweenActivity.class.getName(), intent.getComponent().getClassName());
        // Built as fteam + " Vs. " + steam.
        assertEquals("India Vs. Pakistan", intent.getStringExtra("team"));

        // Unlike the splash screen, back finishes this one.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void countdownReachesZeroThenOpensWatchASecondLater() {
        // Read before setup, which itself advances the clock, so the wait below lands exactly 5000
        // ms after launch.
        long launched = SystemClock.uptimeMillis();
        BetweenActivity between = Robolectric.buildActivity(BetweenActivity.class,
                new Intent().putExtra("team", "India Vs. Pakistan")).setup().get();
        // 4 at once and 3 a second later: one step per second of looper time.
        assertEquals("4", between.timerText.getText().toString());
        idleFor(1000);
        assertEquals("3", between.timerText.getText().toString());
        idleFor(launched + 5000 - SystemClock.uptimeMillis());
        assertEquals("00:00", between.timerText.getText().toString());
        // At 00:00 nothing has started yet; Watch follows one second later and this activity
        // finishes.
        assertNull(shadowOf(between).getNextStartedActivity());

        idleFor(1000);
        Intent intent = shadowOf(between).getNextStartedActivity();
        assertEquals(Watch_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("India Vs. Pakistan", intent.getStringExtra("team"));
        assertTrue(between.isFinishing());
    }

    @Test
    public void watchShowsItsTeam() {
        Watch_Activity watch = Robolectric.buildActivity(Watch_Activity.class,
                new Intent().putExtra("team", "India Vs. Pakistan")).setup().get();
        assertEquals("India Vs. Pakistan", text(watch.getWindow().getDecorView(), R.id.team));
    }
}

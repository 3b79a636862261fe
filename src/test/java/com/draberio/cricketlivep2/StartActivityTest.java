/*
 * Checks Start_Activity's request against a local HTTP server and against a port with nothing
 * listening. It also covers StartDataListener fed by hand, the two buttons and the privacy page.
 * The request runs on Volley's threads, so startAndAwaitAnswer alternates idling the main looper
 * with real sleeps until the spinner closes. AdConfig.link is static, so each test sets it before
 * building the screen.
 */
package com.draberio.cricketlivep2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.draberio.cricketlivep2.Activity.Matchlist;
import com.draberio.cricketlivep2.Activity.Privarcy_Activity;
import com.draberio.cricketlivep2.Activity.Start_Activity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import cricket.ui.data.AdConfig;
import cricket.ui.data.MatchDetail;
import cricket.ui.screen.StartDataListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * India always carries iscomp; Australia does only when lastComplete is true, and d11details
     * is empty.
     */
    static String tips(boolean lastComplete) {
        return "{\"d11tips\":[" + match("India", true) + "," + match("Australia", lastComplete)
                + "],\"d11details\":[]}";
    }

    static String match(String fteam, boolean complete) {
        // Every key is present, except that iscomp, with value "0", is added only when complete is
        // true.
        return "{\"cat\":\"T20\",\"id\":\"7\",\"fteam\":\"" + fteam + "\",\"tteam\":\"Rest\","
                + "\"fflag\":\"\",\"tflag\":\"\",\"ground\":\"L\",\"stime\":\"\",\"ftime\":\"\","
                + "\"notify\":\"\",\"notify1\":\"\",\"notify2\":\"\",\"other\":\"\""
                + (complete ? ",\"iscomp\":\"0\"}" : "}");
    }

    /** Starts the screen and lets the main looper run until its data request is answered. */
    static Start_Activity startAndAwaitAnswer() throws InterruptedException {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // 250 rounds of 20 ms give about 5 s of wall time; the loop also returns without an
        // answer, leaving the asserts to fail.
        for (int i = 0; i < 250 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            // Runs the listener calls Volley has posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return start;
    }

    @Test
    public void dataFromTheLinkFillsMatchesAndClosesTheSpinner() throws Exception {
        // Port 0 lets the system pick a free port, read back via getAddress; every path, /tips
        // included, gets tips(true).
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = tips(true).getBytes(StandardCharsets.UTF_8);
                // The length is the UTF-8 byte count, declared before the body is written.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        try {
            AdConfig.link = "http://127.0.0.1:" + server.getAddress().getPort() + "/tips";
            startAndAwaitAnswer();
        } finally {
            // Stopped in finally so a failed wait doesn't leave the port bound.
            server.stop(0);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, AdConfig.matches.size());
        assertEquals("India", AdConfig.matches.get(0).fteam);
        assertEquals("Australia", AdConfig.matches.get(1).fteam);
    }

    @Test
    public void noServerClosesTheSpinnerAndSaysServerDown() throws Exception {
        // The socket closes at the end of the try, leaving a port with nothing listening, so the
        // request fails and the error listener runs.
        try (ServerSocket closedSoon = new ServerSocket(0)) {
            AdConfig.link = "http://127.0.0.1:" + closedSoon.getLocalPort() + "/tips";
        }
        startAndAwaitAnswer();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Server Down", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesBeforeAMissingKeyStay() {
        // The response below is fed to the listener directly.
        AdConfig.link = null;
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // Australia lacks iscomp, so only India, parsed before it, stays in the list.
        new StartDataListener(start).onResponse(tips(false));
        assertEquals(1, AdConfig.matches.size());
        assertEquals("India", AdConfig.matches.get(0).fteam);
    }

    @Test
    public void detailsAreStoredAndReplacedByTheNextResponse() {
        AdConfig.link = null;
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        String details = "{\"d11tips\":[],\"d11details\":[{\"id\":\"7\",\"cat\":\"T20\","
                + "\"detail\":\"Toss won\",\"name\":\"Final\",\"sid\":\"3\",\"type\":\"live\"}]}";
        // The same response twice leaves one detail, so each response replaces the list rather
        // than adding to it.
        new StartDataListener(start).onResponse(details);
        new StartDataListener(start).onResponse(details);
        assertEquals(1, AdConfig.matchDetails.size());
        MatchDetail detail = AdConfig.matchDetails.get(0);
        // Each of the six fields takes the JSON key of its own name.
        assertEquals("7 T20 Toss won Final 3 live", detail.id + " " + detail.cat + " "
                + detail.detail + " " + detail.name + " " + detail.sid + " " + detail.type);
    }

    @Test
    public void buttonsOpenMatchListAndPrivacy() {
        AdConfig.link = null;
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // Each click records a start, popped below in click order.
        start.findViewById(R.id.start).performClick();
        assertEquals(Matchlist.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.privacy).performClick();
        assertEquals(Privarcy_Activity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyLoadsTheCachedWebLink() {
        // column14 is where loadAdConfig puts web_link; the shadow WebView only records the URL,
        // so nothing is fetched.
        AdConfig.column14 = "http://127.0.0.1/privacy";
        Privarcy_Activity privacy = Robolectric.buildActivity(Privarcy_Activity.class).setup().get();
        assertEquals("http://127.0.0.1/privacy",
                shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}

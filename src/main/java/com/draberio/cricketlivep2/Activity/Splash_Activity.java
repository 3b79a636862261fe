/*
 * Startup screen that prepares shared state, then moves to Start_Activity after 3.5 seconds.
 * onCreate initialises the Audience Network SDK and the l3 library. It then copies the local
 * adview table into AdConfig's static column fields. Last, it queues a POST to a URL built from
 * g.a's result plus the package name; SplashDataListener receives the reply and
 * SplashErrorListener any failure. The timed hand-off does not wait for that request. Back presses
 * are ignored while this screen is shown.
 */
package com.draberio.cricketlivep2.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;

import b.b.c.l;

import c.e.a.g;
import c.f.l3;

import cricket.ui.data.AdConfig;
import cricket.ui.data.DatabaseHelper;
import cricket.ui.screen.SplashDataListener;
import cricket.ui.screen.SplashErrorListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.draberio.cricketlivep2.R;

public class Splash_Activity extends l {

    /**
     * Created in onCreate just before loadAdConfig, which is its only reader here.
     */
    public DatabaseHelper dbHelper;

    public static final int NO_FLAGS = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        AudienceNetworkAds.initialize(Splash_Activity.this);
        l3.g_3 = l3.r.VERBOSE;
        l3.f = l3.r.NONE;

        l3.z(Splash_Activity.this);


        l3.O("YOUR_ONESIGNAL_APP_ID");
        dbHelper = new DatabaseHelper(this);
        // Runs synchronously on the main thread before the request is queued, so the AdConfig
        // fields from the local table are set before any response can arrive.
        loadAdConfig();

        RequestQueue queue = Volley.newRequestQueue(Splash_Activity.this);
         // The package name is appended as the final part of the URL, so the request carries this
         // app's identity.
         String url = g.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00ca\u00ca\u00ca\u00c3\u00ce\u00bf\u00bd\u00c2\u00c8\u00c9\u00c6\u00c9\u00c1\u00d3\u00d8\u00bd\u00c9\u00c7\u00d7\u00bb\u00be\u00cd\u00d7\u00bb\u00be\u00cd\u00d8\u00ca\u00c2\u00ca\u00da\u00ca\u00c5\u00c1\u00d9") + getPackageName();
        // Both listeners are given this activity. Volley delivers their callbacks on the main
        // thread.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new SplashDataListener(this),
                new SplashErrorListener(this));
        queue.add(stringRequest);

        // The 3500 ms delay is independent of the request: Start_Activity opens whether or not a
        // reply has arrived. finish() then removes the splash from the back stack.
        new Handler()
                .postDelayed(
                        new Runnable() {
                            public void run() {
                                Intent intent = new Intent(Splash_Activity.this, Start_Activity.class);
                                startActivity(intent);
                                finish();
                            }
                        },
                        3500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty override: the back key does nothing, so the user cannot leave before the timed
     * hand-off.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Reads every row of adview and assigns columns 0 to 49 by position into AdConfig.column0 to
     * column49. With several rows, each row overwrites the one before, so the last row's values
     * remain. An empty table leaves every field as it was. The query must return at least 50
     * columns, since indexes up to 49 are read.
     */
    public final void loadAdConfig ( ) {
        Cursor cursor =
                dbHelper
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from adview",
                                null);
        while (cursor.moveToNext()) {
            AdConfig.column0 = cursor.getString(0);
            AdConfig.column1 = cursor.getString(1);
            AdConfig.column2 = cursor.getString(2);
            AdConfig.column3 = cursor.getString(3);
            AdConfig.column4 = cursor.getString(4);
            AdConfig.column5 = cursor.getString(5);
            AdConfig.column6 = cursor.getString(6);
            AdConfig.column7 = cursor.getString(7);
            AdConfig.column8 = cursor.getString(8);
            AdConfig.column9 = cursor.getString(9);
            AdConfig.column10 = cursor.getString(10);
            AdConfig.column11 = cursor.getString(11);
            AdConfig.column12 = cursor.getString(12);
            AdConfig.column13 = cursor.getString(13);
            AdConfig.column14 = cursor.getString(14);
            AdConfig.column15 = cursor.getString(15);
            AdConfig.column16 = cursor.getString(16);
            AdConfig.column17 = cursor.getString(17);
            AdConfig.column18 = cursor.getString(18);
            AdConfig.column19 = cursor.getString(19);
            AdConfig.column20 = cursor.getString(20);
            AdConfig.column21 = cursor.getString(21);
            AdConfig.column22 = cursor.getString(22);
            AdConfig.column23 = cursor.getString(23);
            AdConfig.column24 = cursor.getString(24);
            AdConfig.column25 = cursor.getString(25);
            AdConfig.column26 = cursor.getString(26);
            AdConfig.column27 = cursor.getString(27);
            AdConfig.column28 = cursor.getString(28);
            AdConfig.column29 = cursor.getString(29);
            AdConfig.column30 = cursor.getString(30);
            AdConfig.column31 = cursor.getString(31);
            AdConfig.column32 = cursor.getString(32);
            AdConfig.column33 = cursor.getString(33);
            AdConfig.column34 = cursor.getString(34);
            AdConfig.column35 = cursor.getString(35);
            AdConfig.column36 = cursor.getString(36);
            AdConfig.column37 = cursor.getString(37);
            AdConfig.column38 = cursor.getString(38);
            AdConfig.column39 = cursor.getString(39);
            AdConfig.column40 = cursor.getString(40);
            AdConfig.column41 = cursor.getString(41);
            AdConfig.column42 = cursor.getString(42);
            AdConfig.column43 = cursor.getString(43);
            AdConfig.column44 = cursor.getString(44);
            AdConfig.column45 = cursor.getString(45);
            AdConfig.column46 = cursor.getString(46);
            AdConfig.column47 = cursor.getString(47);
            AdConfig.column48 = cursor.getString(48);
            AdConfig.column49 = cursor.getString(49);
        }
        // Only the cursor is closed here. The database from getReadableDatabase stays with
        // dbHelper.
        cursor.close();
    }

}

/*
 * Shows the home screen: a spinner, a POST to AdConfig.link whose answer goes to StartDataListener
 * or StartErrorListener, and buttons for Matchlist and Privarcy_Activity. progressDialog is public
 * because both listeners are given this activity and dismiss the spinner through it.
 * StartDataListener fills AdConfig.matches, which Matchlist reads. A tap on start before the
 * answer arrives therefore opens the list with whatever matches were already there.
 */
package com.draberio.cricketlivep2.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.c.l;

import c.e.a.e_2;

import cricket.ui.data.AdConfig;
import cricket.ui.screen.StartDataListener;
import cricket.ui.screen.StartErrorListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.draberio.cricketlivep2.R;

public class Start_Activity extends l {
    public e_2 progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);

        // The spinner stays up until one of the listeners closes it.
        progressDialog = new e_2(this);
        progressDialog.c(e_2.b_2.SPIN_INDETERMINATE);
        progressDialog.b("Loading...");
        progressDialog.g = 100;
        progressDialog.d();

        // The match data comes from the link of the config Splash_Activity received.
        RequestQueue queue = Volley.newRequestQueue(Start_Activity.this);
        // No params are given, so Volley sends this POST without a body.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AdConfig.link, new StartDataListener(this),
                new StartErrorListener(this));
        // Volley calls both listeners back on the main thread, so they can dismiss the dialog and
        // show toasts directly.
        queue.add(stringRequest);

        findViewById(R.id.start).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Start_Activity.this, Matchlist.class));
                    }
                });
        findViewById(R.id.privacy).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Start_Activity.this, Privarcy_Activity.class));
                    }
                });
    }
}

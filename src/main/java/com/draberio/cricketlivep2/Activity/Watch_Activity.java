/*
 * Shows the intent's team extra in the team view; with no extra, setText(null) leaves the view
 * empty.
 */
package com.draberio.cricketlivep2.Activity;

import android.os.Bundle;
import android.widget.TextView;

import b.b.c.l;

import com.draberio.cricketlivep2.R;

public class Watch_Activity extends l {
    public TextView teamText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watch_activity);
        teamText = findViewById(R.id.team);
        // "team" is the "fteam Vs. steam" title BetweenActivity passes on.
        teamText.setText(getIntent().getStringExtra("team"));
    }
}

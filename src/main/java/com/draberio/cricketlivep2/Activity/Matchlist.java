package com.draberio.cricketlivep2.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.l;

import cricket.ui.data.BannerAdLoader;
import cricket.ui.data.Match;
import cricket.ui.data.AdConfig;
import cricket.ui.screen.MatchAdapter;

import com.draberio.cricketlivep2.R;

import java.util.ArrayList;

public class Matchlist extends l {
    public RecyclerView recyclerView;
    public MatchAdapter matchAdapter;
    public ArrayList<Match> matches = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen);
        recyclerView = findViewById(R.id.listview);
        RelativeLayout ad = findViewById(R.id.adMobView11);
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, ad);
        bannerAdLoader.load();

        // This is the same list object as AdConfig.matches, not a copy. The loop below only
        // reads it.
        matches = AdConfig.matches;

        ArrayList<Match> viewMatches = new ArrayList<>();

         // Only entries whose iscomp equals "0" are listed. Each is copied field by field into a
         // new Match, so the adapter never holds the shared objects. iscomp itself is not copied,
         // and a null iscomp throws here.
         for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).iscomp.equals("0")) {
                Match match = new Match();
                match.cat = matches.get(i).cat;
                match.id = matches.get(i).id;
                match.fflag = matches.get(i).fflag;
                match.tflag = matches.get(i).tflag;
                match.tteam = matches.get(i).tteam;
                match.fteam = matches.get(i).fteam;
                match.ftime = matches.get(i).ftime;
                match.stime = matches.get(i).stime;
                match.notify = matches.get(i).notify;
                match.ground = matches.get(i).ground;
                match.notify1 = matches.get(i).notify1;
                match.notify2 = matches.get(i).notify2;
                match.other = matches.get(i).other;
                viewMatches.add(match);
            }
        }

        // Vertical and not reversed, so rows appear in the order of the filtered list.
        LinearLayoutManager manager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        matchAdapter = new MatchAdapter(viewMatches, this);
        recyclerView.setAdapter(matchAdapter);

        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();

                    }
                });
      }

    @Override
    public void onDestroy() {
        // hands the rows back, so their tickers stop with the screen
        recyclerView.setAdapter(null);
        super.onDestroy();
    }
}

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

        // This is the same list object as AdConfig.matchList, not a copy. The loop below only
        // reads it.
        matches = AdConfig.matchList;

        ArrayList<Match> viewMatches = new ArrayList<>();

         // Only entries whose fieldN equals "0" are listed. Each is copied field by field into a
         // new Match, so the adapter never holds the shared objects. fieldN itself is not copied,
         // and a null fieldN throws here.
         for (int i = 0; i < matches.size(); i++) {
            if (matches.get(i).fieldN.equals("0")) {
                Match match = new Match();
                match.fieldA = matches.get(i).fieldA;
                match.fieldB = matches.get(i).fieldB;
                match.fieldE = matches.get(i).fieldE;
                match.fieldF = matches.get(i).fieldF;
                match.fieldD = matches.get(i).fieldD;
                match.fieldC = matches.get(i).fieldC;
                match.fieldI = matches.get(i).fieldI;
                match.fieldH = matches.get(i).fieldH;
                match.fieldJ = matches.get(i).fieldJ;
                match.fieldG = matches.get(i).fieldG;
                match.fieldK = matches.get(i).fieldK;
                match.fieldL = matches.get(i).fieldL;
                match.fieldM = matches.get(i).fieldM;
                viewMatches.add(match);
            }
        }

        // Vertical and not reversed, so rows appear in the order of the filtered list.
        LinearLayoutManager manager =
                new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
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
}

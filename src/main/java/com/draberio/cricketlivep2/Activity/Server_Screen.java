/*
 * Offers four server images that all lead to the same action: a zoom animation, a loading dialog,
 * and after 1.5 seconds a BetweenStarter run with this screen and that dialog. On creation a
 * ServerManager is built with this screen and a banner ad is loaded into adMobView11. Both the
 * on-screen back view and the system back key finish the screen and then call
 * BackPressHandler.handle().
 */
package com.draberio.cricketlivep2.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b.b.c.l;

import c.e.a.e_2;

import cricket.ui.data.BannerAdLoader;
import cricket.ui.data.ServerManager;
import cricket.ui.screen.BetweenStarter;

import com.draberio.cricketlivep2.R;

public class Server_Screen extends l {
    public ServerManager serverManager;
    public ImageView server1Image;
    public ImageView server2Image;
    public ImageView server3Image;
    public ImageView server4Image;

    /**
     * Static and takes the screen explicitly, so each click listener can call it. The dialog is
     * configured and shown first, then the same object is given to BetweenStarter, which receives
     * it after the 1500 ms delay.
     */
    public static void showLoadingAndStart(Server_Screen server_Screen) {
            e_2 dialog = new e_2(server_Screen);
            dialog.c(e_2.b_2.SPIN_INDETERMINATE);
            dialog.b("Loading...");
            dialog.g = 100;
            dialog.d();
            // A Handler made with no arguments uses the calling thread's looper. This method is
            // reached from click listeners on the main thread, so the delayed BetweenStarter also
            // runs there.
            new Handler().postDelayed(new BetweenStarter(server_Screen, dialog), 1500);
    }

    @Override
    public void onBackPressed() {
        // finish() runs before BackPressHandler.handle(), and super.onBackPressed() is not called,
        // so these two calls are the whole back behaviour.
        finish();
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.server_screen);
        serverManager = new ServerManager(this);

        server1Image = findViewById(R.id.server1);
        server2Image = findViewById(R.id.server2);
        server3Image = findViewById(R.id.server3);
        server4Image = findViewById(R.id.server4);

        // The on-screen back view goes through onBackPressed, so both back routes share one
        // finish-and-handle path.
        findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();

                    }
                });
        RelativeLayout ad = findViewById(R.id.adMobView11);

        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, ad);
        bannerAdLoader.load();

        // All four listeners are identical, so which server is tapped does not change what starts
        // next.
        server1Image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.startAnimation(AnimationUtils.loadAnimation(Server_Screen.this, R.anim.click_zoom));
                        Server_Screen.showLoadingAndStart(Server_Screen.this);
                    }
                });
        server2Image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.startAnimation(AnimationUtils.loadAnimation(Server_Screen.this, R.anim.click_zoom));
                        Server_Screen.showLoadingAndStart(Server_Screen.this);
                    }
                });
        server3Image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.startAnimation(AnimationUtils.loadAnimation(Server_Screen.this, R.anim.click_zoom));
                        Server_Screen.showLoadingAndStart(Server_Screen.this);
                    }
                });
        server4Image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.startAnimation(AnimationUtils.loadAnimation(Server_Screen.this, R.anim.click_zoom));
                        Server_Screen.showLoadingAndStart(Server_Screen.this);
                    }
                });
    }
}

/*
 * Tap handler for a match row. It plays a zoom animation and builds a Server_Screen intent
 * carrying the match's category, id, three notify values and both team names. It then shows a
 * progress dialog and, after 1.5 seconds, calls a() on the dialog and starts the intent through
 * the adapter's current server manager.
 */
package cricket.ui.screen;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.draberio.cricketlivep2.Activity.Server_Screen;
import com.draberio.cricketlivep2.R;

public class MatchClickListener implements View.OnClickListener {
    public final int position;
    public final MatchAdapter adapter;

    public MatchClickListener(MatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(adapter.context, R.anim.click_zoom));
        final Intent intent = new Intent(adapter.context, Server_Screen.class);
        // The match is read by its stored index at click time, so it reflects the list's contents
        // now, not at bind.
        intent.putExtra("cat", adapter.matches.get(position).cat);
        intent.putExtra("id", adapter.matches.get(position).id);
        intent.putExtra("notify", adapter.matches.get(position).notify);
        intent.putExtra("notify1", adapter.matches.get(position).notify1);
        intent.putExtra("notify2", adapter.matches.get(position).notify2);
        intent.putExtra("fteam", adapter.matches.get(position).fteam);
        // The second team is sent under "steam", the key BetweenStarter reads back.
        intent.putExtra("steam", adapter.matches.get(position).tteam);
        // NEW_TASK allows the intent to be started from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        final c.e.a.e_2 progressDialog = new c.e.a.e_2(adapter.context);
        progressDialog.c(c.e.a.e_2.b_2.SPIN_INDETERMINATE);
        progressDialog.b("Loading...");
        progressDialog.g = 100;
        progressDialog.d();
        // new Handler() binds to the calling thread's looper, which is the main thread for click
        // callbacks, and the body runs 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                progressDialog.a();
                // serverManager is the one created by the most recent bind.
                adapter.serverManager.startIntent(intent);
            }
        }, 1500);
    }
}

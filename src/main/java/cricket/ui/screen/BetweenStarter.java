/*
 * Runnable that calls a() on the dialog, then builds a BetweenActivity intent with a "team" extra
 * made from the screen's own launch extras, and starts it through the screen's server manager.
 */
package cricket.ui.screen;

import android.content.Intent;

import com.draberio.cricketlivep2.Activity.BetweenActivity;
import com.draberio.cricketlivep2.Activity.Server_Screen;

public class BetweenStarter implements Runnable {
    public final Server_Screen screen;
    public final c.e.a.e_2 dialog;

    public BetweenStarter(Server_Screen screen, c.e.a.e_2 dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    public void run() {
        dialog.a();
        Intent intent = new Intent(screen, BetweenActivity.class);
        // Reads the "fteam" and "steam" extras, so "A" and "B" give "A Vs. B". A missing key puts
        // "null" into the text, and a launch intent with no extras at all throws here.
        intent.putExtra("team", screen.getIntent().getExtras().getString("fteam") + " Vs. " + screen.getIntent()
                .getExtras()
                .getString("steam"));

        screen.serverManager.startIntent(intent);

    }
}

package cricket.ui.screen;

import android.util.Log;

import c.b.b.p;
import c.b.b.t;

import com.draberio.cricketlivep2.Activity.Splash_Activity;

public class SplashErrorListener implements p.a_2 {
    public final Splash_Activity activity;

    @Override
    public void a(t error) {
        activity.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }

    public SplashErrorListener(Splash_Activity activity) {
        this.activity = activity;
    }
}

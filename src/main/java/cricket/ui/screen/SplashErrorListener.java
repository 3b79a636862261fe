/*
 * Volley error callback for the splash request. On any network or server error it calls the
 * activity's loadAdConfig as a fallback, then logs the error.
 */
package cricket.ui.screen;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draberio.cricketlivep2.Activity.Splash_Activity;

public class SplashErrorListener implements Response.ErrorListener {
    public final Splash_Activity activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadAdConfig();
        Log.d("Error=", String.valueOf(error));
    }

    public SplashErrorListener(Splash_Activity activity) {
        this.activity = activity;
    }
}

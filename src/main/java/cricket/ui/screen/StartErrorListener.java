/*
 * Volley error callback for the start screen. It calls a() on the activity's progress dialog,
 * shows a short "Server Down" toast and logs the error, leaving AdConfig's match lists as they
 * were.
 */
package cricket.ui.screen;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draberio.cricketlivep2.Activity.Start_Activity;

public class StartErrorListener implements Response.ErrorListener {
    public final Start_Activity activity;

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.a();
        Toast.makeText(activity, "Server Down", Toast.LENGTH_SHORT).show();
        Log.d("Error=", String.valueOf(error));
    }

    public StartErrorListener(Start_Activity activity) {
        this.activity = activity;
    }
}

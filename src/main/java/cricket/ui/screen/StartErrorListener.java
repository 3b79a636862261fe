package cricket.ui.screen;

import android.util.Log;
import android.widget.Toast;

import c.b.b.p;
import c.b.b.t;

import com.draberio.cricketlivep2.Activity.Start_Activity;

public class StartErrorListener implements p.a_2 {
    public final Start_Activity activity;

    @Override
    public void a(t error) {
        activity.progressDialog.a();
        Toast.makeText(activity, "Server Down", Toast.LENGTH_SHORT).show();
        Log.d("Error=", String.valueOf(error));
    }

    public StartErrorListener(Start_Activity activity) {
        this.activity = activity;
    }
}

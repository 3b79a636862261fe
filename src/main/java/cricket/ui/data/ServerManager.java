/*
 * Starts each intent from the stored context; from a context that is not an activity, Android
 * requires FLAG_ACTIVITY_NEW_TASK on the intent.
 */
package cricket.ui.data;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's next screens from the context it was made with.
 */
public class ServerManager {
    public final Context context;

    public ServerManager(Context context) {
        this.context = context;
    }

    public void startIntent(Intent intent) {
        context.startActivity(intent);
    }
}

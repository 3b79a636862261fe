// Stand-in for the push messaging SDK (OneSignal): takes its settings and sends nothing.
package c.f;

import android.content.Context;

public class l3 {
    public enum r { NONE, VERBOSE }

    public static r g_3;
    public static r f;

    public static void z(Context context) {
    }

    public static void O(String appId) {
    }
}

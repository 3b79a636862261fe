// Stand-in for Volley's queue factory: hands on to the real Volley.
package b.s;

import android.content.Context;

import c.b.b.o;

import com.android.volley.toolbox.Volley;

public class a_2 {
    /**
     * A new, started request queue.
     */
    public static o n(Context context) {
        return new o(Volley.newRequestQueue(context));
    }
}

// Stand-in for Glide's entry point: hands out image requests for c.c.a.b_2 to load.
package c.c.a;

import android.content.Context;

public class e_2 {
    /**
     * Ignores context; the library ties requests to its lifecycle.
     */
    public static e_2 e(Context context) {
        return new e_2();
    }

    public b_2 a(Class<?> modelClass) {
        return new b_2();
    }
}

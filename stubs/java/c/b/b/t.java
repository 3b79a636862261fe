// Stand-in for Volley's error type: carries the real Volley error as its cause.
package c.b.b;

import com.android.volley.VolleyError;

public class t extends VolleyError {
    public t(VolleyError error) {
        super(String.valueOf(error), error);
    }
}

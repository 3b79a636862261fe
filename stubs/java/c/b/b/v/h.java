// Stand-in for Volley's string request: a real Volley StringRequest that hands its response and
// error on to the app's listeners.
package c.b.b.v;

import c.b.b.p;
import c.b.b.t;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

public class h extends StringRequest {
    public h(int method, String url, final p.b_2 listener, final p.a_2 errorListener) {
        super(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.a(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new t(error));
            }
        });
    }
}

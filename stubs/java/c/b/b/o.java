// Stand-in for Volley's request queue: hands on to the real Volley.
package c.b.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class o {
    public final RequestQueue queue;

    public o(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}

// Stand-in for Volley's response listener types, as the app's listeners implement them.
package c.b.b;

public class p {
    /**
     * Gets the error of a failed request.
     */
    public interface a_2 {
        void a(t error);
    }

    /**
     * Gets the response of a request that succeeded.
     */
    public interface b_2 {
        void a(Object response);
    }
}

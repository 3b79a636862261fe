/*
 * Holds two final values, a string and a channel object, set once by the constructor.
 */
package c.f.t5.b;

public class a_2 {
    public final String a;
    public final c.f.r5.c.b_2 b;

    public a_2(String influenceId, c.f.r5.c.b_2 channel) {
        this.a = influenceId;
        this.b = channel;
    }
}

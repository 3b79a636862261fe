/*
 * Pairs two e_2 values in mutable public fields. Its text form labels the first as the direct body
 * and the second as the indirect body.
 */
package c.f.t5.b;

public final class d_2 {

    public d_2(e_2 outcomeBody, e_2 outcomeBody2) {
        this.a = outcomeBody;
        this.b = outcomeBody2;
    }

    public e_2 a;
    public e_2 b;

    @Override
    public String toString() {
        return "OSOutcomeSource{" + "directBody=" + this.a + ", indirectBody=" + this.b + "}";
    }
}

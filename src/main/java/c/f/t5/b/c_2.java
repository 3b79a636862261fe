/*
 * Declares one callback that takes a name, an integer weight, a b_2 and an s3.
 */
package c.f.t5.b;

import c.f.s3;

public interface c_2 {
    void a(String name, int weight, b_2 params, s3 ar);
}

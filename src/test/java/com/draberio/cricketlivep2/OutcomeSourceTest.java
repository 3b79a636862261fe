/*
 * Plain JUnit with no Robolectric runner: expects d_2's string to embed the two e_2 values' own
 * strings, direct first.
 */
package com.draberio.cricketlivep2;

import static org.junit.Assert.assertEquals;

import c.f.t5.b.d_2;
import c.f.t5.b.e_2;

import org.junit.Test;

public class OutcomeSourceTest {
    @Test
    public void namesTheDirectAndIndirectBodies() {
        e_2 direct = new e_2();
        e_2 indirect = new e_2();
        assertEquals("OSOutcomeSource{directBody=" + direct + ", indirectBody=" + indirect + "}",
                new d_2(direct, indirect).toString());
    }
}

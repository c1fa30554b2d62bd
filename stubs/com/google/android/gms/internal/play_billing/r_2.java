// Stand-in for Play Billing's shaded ImmutableList under its renamed name: n copies a list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class r_2 {
    /** The billing state marker the async timeout reads. */
    public static final p_2 w = new p_2();

    /**
     * Accepts null elements, where the library's ImmutableList copy throws NullPointerException on
     * them.
     */
    public static List n(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}

// Stand-in for Play Billing's shaded ImmutableList under its renamed name: z is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    public static final List z = Collections.emptyList();
}

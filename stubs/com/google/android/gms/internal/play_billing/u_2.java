// Stand-in for Play Billing's log helper under its renamed name: h logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class u_2 {
    private u_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}

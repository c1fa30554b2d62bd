// Stand-in for a precondition helper under its renamed name: o reports a failed check.
package lh;

import android.util.Log;

public final class o_2 {
    public static void o(String message) {
        Log.e("BillingClient", message);
    }
}

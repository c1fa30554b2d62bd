// Stand-in for a merged class under its renamed name: o reports a failed check (a precondition
// helper); g is the kind of a text-inclusion test over two rectangles.
package lh;

import android.util.Log;

public final class o_2 {
    public int g;

    public static void o(String message) {
        Log.e("BillingClient", message);
    }
}

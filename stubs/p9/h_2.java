// Stand-in for Play Billing's BillingClient.Builder under its renamed name: c the purchases
// listener, b the pending-purchases params; a() asks for the alternative billing flow, which this
// app does not.
package p9;

import android.content.Context;

public final class h_2 {
    public final Context d;
    public Object c;
    public Object b;

    public h_2(Context context) {
        this.d = context;
    }

    public boolean a() {
        return false;
    }
}

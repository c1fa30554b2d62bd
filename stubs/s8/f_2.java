// Stand-in for Play Billing's PurchasesResult under its renamed name: a the result, b the purchases.
package s8;

import java.util.List;

public final class f_2 {
    public final c_2 a;
    public final List b;

    public f_2(c_2 a, List b) {
        this.a = a;
        this.b = b;
    }
}

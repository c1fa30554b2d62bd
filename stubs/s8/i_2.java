// Stand-in for Play Billing's ProductDetailsResult under its renamed name: a is the details list.
package s8;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List a) {
        this.a = a;
    }
}

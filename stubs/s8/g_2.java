// Stand-in for Play Billing's QueryProductDetailsParams under its renamed name: a is the product
// list (s8.h_2).
package s8;

import java.util.List;

public final class g_2 {
    public List a;
}

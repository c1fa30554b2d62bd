// Stand-in for Play Billing's BillingFlowParams under its renamed name: a whether the product has
// a package, b the obfuscated account id, c the subscription-update params, d the product details
// params (s8.b_2), e the subscription product replacements.
package ch;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public boolean a;
    public String b;
    public Object c;
    public List d;
    public ArrayList e;
}

// Stand-in for Play Billing's shaded MoreObjects.ToStringHelper entry chain under its renamed
// name: b the first entry; each entry holds a (the value) and b (the next entry).
package com.google.android.gms.internal.play_billing;

public final class k_2 {
    public Object a;
    public k_2 b;
}

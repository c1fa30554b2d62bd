// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams under its renamed name: a is
// the product details its builder (r4.b0_2) was given.
package s8;

public final class b_2 {
    public final e_2 a;

    public b_2(r4.b0_2 builder) {
        this.a = (e_2) builder.w;
    }
}

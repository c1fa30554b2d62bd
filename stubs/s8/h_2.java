// Stand-in for Play Billing's QueryProductDetailsParams.Product under its renamed name: the product
// id its builder (c0.b_2) was given.
package s8;

public final class h_2 {
    public final String a;

    public h_2(c0.b_2 builder) {
        this.a = builder.w;
    }
}

// Stand-in for Play Billing's small param builders under their renamed name: kind 6 the product of
// a details query, kind 5 the consume params; w is the product id or the purchase token.
package c0;

public final class b_2 {
    public final int kind;
    public String w;

    public b_2(int kind) {
        this.kind = kind;
    }
}

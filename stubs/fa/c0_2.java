// Stand-in for Play Billing's PendingPurchasesParams under its renamed name: pending purchases of
// one-time products are supported.
package fa;

public final class c0_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }
}

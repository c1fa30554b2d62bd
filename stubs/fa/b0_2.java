// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under its renamed name:
// none here (in-app products).
package fa;

public final class b0_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }
}

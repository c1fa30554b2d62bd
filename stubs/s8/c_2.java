// Stand-in for Play Billing's BillingResult under its renamed name: a is the response code, c the
// debug message.
package s8;

public final class c_2 {
    public final int a;
    public final String c;

    public c_2(int a, String c) {
        this.a = a;
        this.c = c;
    }
}

// Stand-in for Compose UI's internal error helper under its renamed name: a reports a broken
// invariant.
package z3;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}

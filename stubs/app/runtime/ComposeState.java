// Stand-in for the Compose runtime's changed-flags helper under a renamed name: hands on to the renamed runtime's.
package app.runtime;

public final class ComposeState {
    public static int changedFlags(int flags) {
        return q2.r_2.J(flags);
    }
}

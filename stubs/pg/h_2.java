// Stand-in for kotlinx.coroutines' semaphore constants under their obfuscated name: a is the size
// of a segment of the waiters' queue.
package pg;

public final class h_2 {
    /**
     * This is fixed at 16 here, whereas kotlinx.coroutines reads it from a system property with 16
     * as the default.
     */
    public static final int a = 16;
}

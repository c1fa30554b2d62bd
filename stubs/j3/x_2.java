// Stand-in for Compose UI's FocusRequester and focus invalidation manager under their obfuscated
// name: nothing here takes focus, so a request is only counted; a requests focus and runs the
// pending invalidations.
package j3;

public final class x_2 {
    public int requests;
    public final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

    public void requestFocus() {
        requests++;
    }

    public static void a(x_2 requester) {
        requester.requestFocus();
        java.util.ArrayList<Runnable> run = new java.util.ArrayList<>(requester.pending);
        requester.pending.clear();
        for (Runnable invalidation : run) {
            invalidation.run();
        }
    }
}

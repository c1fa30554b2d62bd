// Stand-in for Compose UI's focus invalidation manager under its obfuscated name: a runs the
// pending invalidations.
package j3;

public final class x_2 {
    public final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();

    public static void a(x_2 manager) {
        java.util.ArrayList<Runnable> run = new java.util.ArrayList<>(manager.pending);
        manager.pending.clear();
        for (Runnable invalidation : run) {
            invalidation.run();
        }
    }
}

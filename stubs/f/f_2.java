// Stand-in for androidx.activity's Cancellable (a registered callback's handle) under its
// obfuscated name: a cancels it.
package f;

public final class f_2 {
    private final Runnable cancel;

    public f_2(Runnable cancel) {
        this.cancel = cancel;
    }

    public void a() {
        cancel.run();
    }
}

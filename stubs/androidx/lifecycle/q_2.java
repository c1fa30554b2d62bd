// Stand-in for lifecycle's Lifecycle under its obfuscated name: hands on to a real Lifecycle.
package androidx.lifecycle;

public final class q_2 {
    public final Lifecycle real;

    public q_2(Lifecycle real) {
        this.real = real;
    }

    /** getCurrentState() */
    public p_2 b() {
        return p_2.of(real.getCurrentState());
    }

    /** addObserver(observer) */
    public void a(Object observer) {
        real.addObserver((LifecycleObserver) observer);
    }

    /** removeObserver(observer) */
    public void c(Object observer) {
        real.removeObserver((LifecycleObserver) observer);
    }
}

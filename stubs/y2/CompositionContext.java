// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (y2.CompositionContext).
package y2;

public final class CompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}

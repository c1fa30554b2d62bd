// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: wraps the real one.
package app.ui.runtime;

public final class CompositionContext {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}

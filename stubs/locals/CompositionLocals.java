// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name (locals.*).
package locals;

public final class CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}

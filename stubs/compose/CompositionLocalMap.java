// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: wraps the real one.
package compose;

public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}

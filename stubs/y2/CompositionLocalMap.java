// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name
// (y2.CompositionLocalMap): the real map it wraps.
package y2;

public final class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}

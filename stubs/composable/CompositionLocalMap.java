// Stand-in for the Compose runtime's CompositionLocalMap under a renamed name: wraps the real one.
package composable;

public class CompositionLocalMap extends compose.CompositionLocalMap implements locals.LocalValues {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}

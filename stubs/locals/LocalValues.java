// Stand-in for the Compose runtime's CompositionLocalMap under another renamed name: the
// composable.CompositionLocalMap wrapper is one.
package locals;

public interface LocalValues {
}

// Stand-in for the Compose runtime's Composer under a renamed name (app.runtime): the real
// Composer interface.
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}

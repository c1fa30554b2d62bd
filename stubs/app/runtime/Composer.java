// Stand-in for the Compose runtime's Composer under a renamed name.
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}

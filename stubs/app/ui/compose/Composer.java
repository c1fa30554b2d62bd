// Stand-in for the Compose runtime's Composer interface under its renamed name.
package app.ui.compose;

public interface Composer extends androidx.compose.runtime.Composer {
}

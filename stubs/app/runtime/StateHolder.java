// Stand-in for the Compose runtime's MutableLongState under a renamed name (app.runtime): the real interface.
package app.runtime;

public interface StateHolder extends androidx.compose.runtime.MutableLongState {
}

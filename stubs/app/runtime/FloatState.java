// Stand-in for the Compose runtime's MutableFloatState under a renamed name (app.runtime): the real interface.
package app.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}

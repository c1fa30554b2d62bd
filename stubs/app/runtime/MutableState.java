// Stand-in for the Compose runtime's MutableState under a renamed name (app.runtime): the real
// interface, of any value type (the int, float and long states are ones too).
package app.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}

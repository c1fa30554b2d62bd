// Stand-in for the Compose runtime's MutableState under a renamed name (app.runtime): the real interface.
package app.runtime;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}

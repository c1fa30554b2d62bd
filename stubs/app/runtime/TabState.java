// Stand-in for the Compose runtime's MutableIntState under a renamed name (app.runtime): the real interface.
package app.runtime;

public interface TabState extends androidx.compose.runtime.MutableIntState {
}

// Stand-in for the Compose runtime's State under a renamed name (app.runtime): the real interface.
package app.runtime;

public interface SharedState extends androidx.compose.runtime.State<Object> {
}

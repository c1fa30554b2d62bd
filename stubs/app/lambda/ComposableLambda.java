// Stand-in for the Compose runtime's ComposableLambda under a renamed name (app.lambda): the real
// ComposableLambda interface.
package app.lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}

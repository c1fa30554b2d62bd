// Stand-in for the Compose runtime's derived State under a renamed name: a real derivedStateOf.
package runtime;

public final class ObservedState extends ComposeState {
    public ObservedState(androidx.compose.runtime.State real) {
        super(real);
    }
}

// Stand-in for the Compose runtime's MutableIntState under a renamed name (runtime.TabState).
package runtime;

public interface TabState extends androidx.compose.runtime.MutableIntState {
    /** intValue */
    default int intValue() {
        return getIntValue();
    }
}

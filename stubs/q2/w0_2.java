// Stand-in for the Compose runtime's MutableIntState under an obfuscated name (also its renamed
// app.ui.compose names).
package q2;

public interface w0_2 extends androidx.compose.runtime.MutableIntState, app.ui.compose.MutableState, app.ui.compose.IntState {
    @Override
    default int intValue() {
        return getIntValue();
    }
}

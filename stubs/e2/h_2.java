// Stand-in for a Compose callback class merged by kind under its obfuscated name (compiled form:
// captured state, kind): each kind writes what it receives into the state it was made with.
package e2;

@SuppressWarnings("rawtypes")
public final class h_2 implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public h_2(androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // onGloballyPositioned: keeps the layout coordinates.
            case 11:
                state.setValue(value);
                break;
            // onFocusChanged: keeps whether the field has focus.
            case 19:
                state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                break;
            // onValueChange: keeps the text typed.
            case 20:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("h_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

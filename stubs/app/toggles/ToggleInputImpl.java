// Stand-in for Compose UI's FocusStateImpl under a renamed name: value() is whether the focusable has focus.
package app.toggles;

public final class ToggleInputImpl implements androidx.compose.ui.focus.FocusState {
    private final boolean focused;

    public ToggleInputImpl(boolean focused) {
        this.focused = focused;
    }

    public Boolean value() {
        return focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }
}

/*
 * Zero-argument callback that chooses among three actions from the current unregister state. When
 * eg.h_2.x0 returns true for the state's reason, the view model's showHint runs; otherwise label
 * runs if either flag is set, and onClick runs only when both flags are false.
 */
package app.account;

import app.account2.UnregisterState;
import app.account2.UnregisterViewModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final boolean compact;

    public final boolean context;

    public final kotlin.jvm.functions.Function0 label;

    public final kotlin.jvm.functions.Function0 onClick;

    public final UnregisterViewModel referrer;

    public final MutableState<Object> title;

    public ConditionalAction(boolean compact, boolean context, kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function0 onClick, UnregisterViewModel referrer, MutableState<Object> title) {
        this.compact = compact;
        this.context = context;
        this.label = label;
        this.onClick = onClick;
        this.referrer = referrer;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        if (!eg.h_2.x0(((UnregisterState) this.title.getValue()).reason)) {
            // Both flags must be false to reach onClick; compact true with context false, for
            // example, still runs label.
            if (!this.compact && !context) {
                onClick.invoke();
            } else {
                label.invoke();
            }
        } else {
            referrer.showHint();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a screen's content call to the two-argument function shape that Compose passes around.
 * The constructor captures a list, several callbacks, an options value and a flag. Each invoke
 * forwards them unchanged to ListScreen.content, together with the Composer it receives.
 */
package app.settings2;

import kotlin.Unit;

import java.util.List;

import app.screens.ListScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final e3.r_2 options;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final Function0 onExtra;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer. The second is an Integer that is only null-checked
        // through getClass. The flags handed on come from q2.r_2.J over a fixed constant, not from
        // that argument.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = q2.r_2.J(805306753);
        // The argument order must match ListScreen.content's parameters exactly. Several callbacks
        // share the same Function types, so swapping two of them would still compile.
        ListScreen.content(this.items, this.onSelect, this.options, this.enabled, this.onChange, this.onDismiss, this.onConfirm, this.onCancel, this.onValueChange, this.onExtra, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * The callbacks are stored in the same order in which invoke later passes them to
     * ListScreen.content.
     */
    public ComposeContentLambda(List list, Function1 function1, e3.r_2 modifierChain, boolean z, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function1 function13, Function0 function04, int i) {
        this.items = list;
        this.onSelect = function1;
        this.options = modifierChain;
        this.enabled = z;
        this.onChange = function12;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onValueChange = function13;
        this.onExtra = function04;
    }
}

/*
 * Replays one of two composables from stored arguments. Kind 0 calls
 * IdentityScreenKt.CodeEntryScreen, and any other kind calls AccountScreens.inputField; both
 * receive the composer given as the first argument.
 */
package app.settings3;

import e3.r_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final String email;
    public final r_2 modifier;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int flags;
    public final Function1 onCodeChange;

    /**
     * flags is forwarded as the third argument, which is codeLength for CodeEntryScreen. The
     * changed word passed here is not kept, because replays pass q2.r_2.J(1) instead.
     */
    public ScreenRenderer(String email, r_2 modifier, int flags, Function1 onCodeChange, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.kind = kind;
        this.email = email;
        this.modifier = modifier;
        this.flags = flags;
        this.onCodeChange = onCodeChange;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IdentityScreenKt.CodeEntryScreen(this.email, this.modifier, this.flags, this.onCodeChange, this.onBack, composer, q2.r_2.J(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                app.account.AccountScreens.inputField(this.email, this.modifier, this.flags, this.onCodeChange, this.onBack, composer2, q2.r_2.J(1), 0);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures every argument of one IdentityScreenKt.VerificationSheet call. Invoking the object with
 * a Composer repeats that call with the same values. The second invoke argument is ignored.
 */
package app.settings3;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeState;
import app.ui.modifier.ModifierChain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmsCodeSection implements Function2 {
    public final String hint;
    public final Function0 onVerify;
    public final ModifierChain $phone;
    public final boolean $spacing;
    public final Function0 onSend;
    public final Function0 onResend;
    public final Function0 onClick;
    public final String label;
    public final String phone;
    public final String code;
    public final String error;
    public final Function0 onChange;
    public final int labelResId;
    public final int spacing;

    /**
     * Arguments map by position. The first lambda goes to onClick, the five strings to label,
     * phone, code, hint and error, and the next four lambdas to onSend, onVerify, onResend and
     * onChange. The flag, the modifier and the two ints go to $spacing, $phone, labelResId and
     * spacing.
     */
    public SmsCodeSection(Function0 function0, String str, String str2, String str3, String str4, String str5, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z, ModifierChain modifierChain, int i, int i2) {
        this.onClick = function0;
        this.label = str;
        this.phone = str2;
        this.code = str3;
        this.hint = str4;
        this.error = str5;
        this.onSend = function02;
        this.onVerify = function03;
        this.onResend = function04;
        this.onChange = function05;
        this.$spacing = z;
        this.$phone = modifierChain;
        this.labelResId = i;
        this.spacing = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // labelResId has bit 0 set before updateChangedFlags, so a stored 6 is passed in as 7.
        // spacing goes through updateChangedFlags without that bit.
        IdentityScreenKt.VerificationSheet((kotlin.jvm.functions.Function0) this.onClick, this.label, this.phone, this.code, this.hint, this.error, (kotlin.jvm.functions.Function0) this.onSend, (kotlin.jvm.functions.Function0) this.onVerify, (kotlin.jvm.functions.Function0) this.onResend, (kotlin.jvm.functions.Function0) this.onChange, this.$spacing, this.$phone, (androidx.compose.runtime.Composer) composer, ComposeState.updateChangedFlags(this.labelResId | 1), ComposeState.updateChangedFlags(this.spacing));
        return Unit.INSTANCE;
    }
}

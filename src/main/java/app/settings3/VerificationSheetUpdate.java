/*
 * Captures every argument of one VerificationSheet call in final fields set once, so invoke can
 * call the composable again with the same inputs and only a new composer. The constructor's
 * parameter order mirrors VerificationSheet's, so two same-typed values swapped here would land in
 * each other's slots.
 */
package app.settings3;

import e3.r_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VerificationSheet: re-invokes it with the stored arguments and the resolved
 * modifier and dismissible flag.
 */
public final class VerificationSheetUpdate implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String agreementName;
    public final String privacyName;
    public final String acceptLabel;
    public final String cancelLabel;
    public final Function0 onAccept;
    public final Function0 onCancel;
    public final Function0 onAgreementClick;
    public final Function0 onPrivacyClick;
    public final boolean dismissible;
    public final r_2 modifier;
    /**
     * changed and changed1 are the flag words of the recorded call, and both go through q2.r_2.J
     * on replay.
     */
    public final int changed;
    public final int changed1;

    public VerificationSheetUpdate(Function0 onDismiss, String title, String agreementName, String privacyName, String acceptLabel,
            String cancelLabel, Function0 onAccept, Function0 onCancel, Function0 onAgreementClick, Function0 onPrivacyClick, boolean dismissible, r_2 modifier,
            int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.agreementName = agreementName;
        this.privacyName = privacyName;
        this.acceptLabel = acceptLabel;
        this.cancelLabel = cancelLabel;
        this.onAccept = onAccept;
        this.onCancel = onCancel;
        this.onAgreementClick = onAgreementClick;
        this.onPrivacyClick = onPrivacyClick;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set: a stored 4 reaches J as 5, while changed1 reaches
        // it unchanged.
        IdentityScreenKt.VerificationSheet(this.onDismiss, this.title, this.agreementName, this.privacyName,
                this.acceptLabel, this.cancelLabel, this.onAccept, this.onCancel, this.onAgreementClick, this.onPrivacyClick,
                this.dismissible, this.modifier, composer, q2.r_2.J(this.changed | 1), q2.r_2.J(this.changed1));
        return Unit.INSTANCE;
    }
}

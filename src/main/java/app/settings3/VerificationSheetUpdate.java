package app.settings3;

import e3.r_2;

import kotlin.Unit;

import q2.m;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VerificationSheet: re-invokes it with the stored arguments and the resolved
 * modifier and dismissible flag.
 */
public final class VerificationSheetUpdate implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;
    public final String linkLabel;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onLink;
    public final Function0 onClose;
    public final boolean dismissible;
    public final r_2 modifier;
    public final int changed;
    public final int changed1;

    public VerificationSheetUpdate(Function0 onDismiss, String title, String message, String confirmLabel, String cancelLabel,
            String linkLabel, Function0 onConfirm, Function0 onCancel, Function0 onLink, Function0 onClose, boolean dismissible, r_2 modifier,
            int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.linkLabel = linkLabel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onLink = onLink;
        this.onClose = onClose;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m composer = (m) obj;
        ((Integer) obj2).getClass();
        IdentityScreenKt.VerificationSheet(this.onDismiss, this.title, this.message, this.confirmLabel,
                this.cancelLabel, this.linkLabel, this.onConfirm, this.onCancel, this.onLink, this.onClose,
                this.dismissible, this.modifier, composer, q2.r_2.J(this.changed | 1), q2.r_2.J(this.changed1));
        return Unit.INSTANCE;
    }
}

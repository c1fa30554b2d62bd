/*
 * Holds the four texts, three callbacks and an int flag of a prompt dialog. When invoked with a
 * Composer and an Integer, it passes all of them to ComponentsKt.PromptDialog together with
 * q2.r_2.J(1) and returns Unit.
 */
package app.settings;

public final class ActionDialogContent implements kotlin.jvm.functions.Function2 {

    public final String title;

    public final String message;

    public final String confirmText;

    public final String cancelText;

    public final kotlin.jvm.functions.Function0 onConfirm;

    public final kotlin.jvm.functions.Function0 onCancel;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final int flags;

    public ActionDialogContent(String title, String message, String confirmText, String cancelText, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, int changed, int flags) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer e = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only cast and null-checked; the value handed on here is always
        // q2.r_2.J(1), while the flags given at construction travel unchanged as the final
        // argument.
        int updatedFlags = q2.r_2.J(1);
        ComponentsKt.PromptDialog(
            title,
            message,
            confirmText,
            cancelText,
            onConfirm,
            onCancel,
            onDismiss,
            e,
            updatedFlags,
            flags
        );
        return kotlin.Unit.INSTANCE;
    }
}

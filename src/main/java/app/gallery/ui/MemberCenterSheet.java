/*
 * Forwards a Message, a SimpleDateFormat, two flags and four callbacks to
 * MemberCenterComposables.sheetContent each time it is invoked with a Composer and an Integer.
 */
package app.gallery.ui;

import kotlin.Unit;

import java.text.SimpleDateFormat;

import customerservice.model.Message;

/**
 * Both branches of invoke make the same call, so kind changes nothing about what is drawn.
 */
public final class MemberCenterSheet implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Message item;
    public final SimpleDateFormat dateFormat;
    public final boolean isChecked;
    public final boolean isVisible;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public MemberCenterSheet(Message message, SimpleDateFormat simpleDateFormat, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function03, int i, int i2) {
        // Only i2 is kept as kind. Branch 0 and the default branch run identical code.
        this.kind = i2;
        this.item = message;
        this.dateFormat = simpleDateFormat;
        this.isChecked = z;
        this.isVisible = z2;
        this.onEdit = function0;
        this.onClear = function02;
        this.onSelect = function1;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Message message = this.item;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        boolean z = this.isChecked;
        boolean z2 = this.isVisible;
        kotlin.jvm.functions.Function0 function0 = this.onEdit;
        kotlin.jvm.functions.Function0 function02 = this.onClear;
        kotlin.jvm.functions.Function1 function1 = this.onSelect;
        kotlin.jvm.functions.Function0 function03 = this.onDismiss;
        // The Integer argument is only touched through getClass, so a null throws. sheetContent
        // always receives q2.r_2.J(1572865), never the incoming int.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order must match sheetContent: message and format first, then
                // isChecked and isVisible, then onEdit, onClear, onSelect and onDismiss.
                MemberCenterComposables.sheetContent(message, simpleDateFormat, z, z2, function0, function02, function1, function03, composer, q2.r_2.J(1572865));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                MemberCenterComposables.sheetContent(message, simpleDateFormat, z, z2, function0, function02, function1, function03, composer2, q2.r_2.J(1572865));
                return Unit.INSTANCE;
        }
    }
}

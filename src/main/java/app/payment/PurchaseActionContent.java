/*
 * Adapts a modifier and a click callback into a two-argument composable lambda whose target
 * depends on mode. Mode 0 renders PaymentScreenKt.PaymentSheet, and any other mode renders
 * ItemsScreen.ItemsList, both with the same modifier and callback. The first invoke argument is
 * cast to a Composer, the second is ignored, and Unit is returned either way.
 */
package app.payment;

import app.items.ItemsScreen;

import e3.r_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchaseActionContent implements Function2 {
    public final r_2 modifier;
    public final int mode;
    public final Function0 onClick;

    public PurchaseActionContent(r_2 modifier, Function0 onClick, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composerBase = (androidx.compose.runtime.Composer) obj;
        switch (mode) {
            case 0: {
                int updateChangedFlags = q2.r_2.J(7);
                PaymentScreenKt.PaymentSheet(this.modifier, this.onClick, composerBase, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = q2.r_2.J(1);
                ItemsScreen.ItemsList(this.modifier, this.onClick, composerBase, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

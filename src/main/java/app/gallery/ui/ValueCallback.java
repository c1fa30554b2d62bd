/*
 * Single-argument callback whose kind decides what is done to the target. Kind 0 stores a String
 * in a MutableState. Kind 1 calls cancel on the target. Kind 2 copies a Boolean into field c of a
 * b0_2 holder. Every other kind passes the float array of an e0_2 to z_2.h(dest).m, but only when
 * dest.x() is true.
 */
package app.gallery.ui;

import app.collection.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l3.e0_2;

import androidx.compose.runtime.MutableState;

import x3.b0_2;

public final class ValueCallback implements Function1 {
    public final int kind;
    /**
     * Not final, and the no-argument constructor leaves it null; kind 2 is the only branch that
     * checks for null.
     */
    public Object target;

    public ValueCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                String it = (String) object;
                // A null string throws here, before the state is touched.
                it.getClass();
                ((MutableState<Object>) this.target).setValue(it);
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) object;
                ((q2.f_2) this.target).cancel();
                return Unit.INSTANCE;
            case 2:
                boolean it3 = ((Boolean) object).booleanValue();
                b0_2 flagHolder = (b0_2) this.target;
                // With no holder, as after the no-argument constructor, the flag is dropped and
                // the call still returns Unit.
                if (flagHolder != null) {
                    flagHolder.c = it3;
                }
                return Unit.INSTANCE;
            default:
                float[] values = ((e0_2) object).a;
                a4.w_2 dest = (a4.w_2) this.target;
                if (dest.x()) {
                    z_2.h(dest).m(dest, values);
                }
                return Unit.INSTANCE;
        }
    }

    public ValueCallback() {
        this.kind = 2;
    }
}

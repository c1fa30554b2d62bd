/*
 * Multi-branch zero-argument function: the int picks a branch, and the single context object is
 * cast to whatever type that branch needs. Some branches return the context itself, others call
 * into it or build a new value from it, and the rest return Unit after a side effect.
 */
package app.account;

import android.graphics.Shader;

import app.account2.UnregisterViewModel;
import app.list.ItemListViewModel;

import kotlin.Unit;

import kg.n0_2;

import app.tasks2.i1_2;

import androidx.compose.runtime.MutableState;

import app.layout.h1_2;
import app.layout.r0;

public final class ProviderAction implements kotlin.jvm.functions.Function0 {
    public final int compact;

    public final Object context;

    public ProviderAction(int compact, Object context) {
        this.compact = compact;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // A context whose type does not match the chosen branch fails at the cast with
        // ClassCastException; any int outside 0 to 8 takes the default branch.
        switch (this.compact) {
            case 0:
                ((UnregisterViewModel) this.context).showHint();
                return Unit.INSTANCE;
            case 1:
                return (k3.c_2) this.context;
            case 2:
                {
                    var toggle = (x1.i_2) this.context;
                    // Passes the negation of M0, so M0 true gives N0 false and M0 false gives N0
                    // true.
                    toggle.N0.invoke(!toggle.M0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    var brushSpan = (x4.b_2) this.context;
                    MutableState<Object> sizeState = brushSpan.x;
                    Shader shader;
                    // No shader is produced when the size holds that sentinel bit pattern or when
                    // e reports the size as unusable. Otherwise the brush makes a shader for that
                    // size.
                    if (((k3.e_2) sizeState.getValue()).a == 9205357640488583168L || k3.e_2.e(((k3.e_2) sizeState.getValue()).a)) {
                        shader = null;
                    } else {
                        l3.ShaderBrush brush = brushSpan.g;
                        long size = ((k3.e_2) sizeState.getValue()).a;
                        shader = brush.createShader(size);
                    }
                    // Callers of this branch must accept null, which comes from the sentinel or
                    // unusable size case above.
                    return shader;
                }
            case 4:
                {
                    n0_2 itemsState = ((ItemListViewModel) this.context).itemsState;
                    itemsState.h(null, jf.r_2.g);
                    return Unit.INSTANCE;
                }
            case 5:
                return (y4.o_2) this.context;
            case 6:
                return (n4.g_2) this.context;
            case 7:
                return ((r0) this.context).d();
            case 8:
                {
                    var node = (i1_2) this.context;
                    return new h1_2(node, 0.0F);
                }
            default:
                {
                    // Wraps the long from a() in a fresh z4.j_2 instead of returning the k_2
                    // object.
                    long value = ((z4.k_2) this.context).a();
                    return new z4.j_2(value);
                }
        }
    }
}

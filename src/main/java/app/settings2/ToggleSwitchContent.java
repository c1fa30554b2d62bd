/*
 * Draws an on/off switch image that fills its container. The off flag picks the off or on drawable
 * and the matching "off" or "on" content description, and scale multiplies a 60 by 24 base size.
 * The alpha state supplies the opacity, read on each invocation.
 */
package app.settings2;

import app.collection.r0;

import c4.b0_2;

import com.nordatra.android.R;

import kotlin.Unit;

import androidx.compose.runtime.State;

import r1.c0_2;
import r1.j1_2;

public final class ToggleSwitchContent implements kotlin.jvm.functions.Function2 {
    public final boolean off;
    public final float scale;
    /**
     * Must hold a Number, and its float value is the image's alpha. For example, 0.5 draws it
     * half-transparent, and a non-Number value throws ClassCastException.
     */
    public final State<Object> alpha;

    public ToggleSwitchContent(boolean off, float scale, State<Object> alpha) {
        this.off = off;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // valid is false only when the low two bits of changed equal 2, as with 6. In that case W
        // runs instead of drawing.
        boolean valid = (changed & 3) != 2;
        int flags = changed & 1;
        q2.q_2 composerImpl = (q2.q_2) composer;
        if (composerImpl.T(flags, valid)) {
            c0_2 fillModifier = j1_2.c;
            r0 measurePolicy = r1.n_2.d(e3.c_2.z, false);
            long key = composerImpl.T;
            int keyHash = (int) (key ^ key >>> 32);
            y2.g_2 locals = composerImpl.l();
            e3.r_2 modifier = e3.a_2.c(fillModifier, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 factory = c4.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(measurePolicy, composerImpl, c4.g_2.f);
            q2.r_2.G(locals, composerImpl, c4.g_2.e);
            q2.r_2.w(composerImpl, keyHash, c4.g_2.i);
            q2.r_2.C(composerImpl, c4.g_2.j);
            q2.r_2.G(modifier, composerImpl, c4.g_2.c);
            boolean isOff = this.off;
            p3.b_2 painter = a.a_2.c0(isOff ? R.drawable.off : R.drawable.on, composerImpl, 0);
            String str = isOff ? "off" : "on";
            float dpVar = this.scale;
            // The size is 60*scale by 24*scale, so scale 1.5 gives 90 and 36, and scale 0 gives
            // zero size.
            l1.p_2.c(painter, str, i3.f_2.a(j1_2.f(j1_2.n(e3.o_2.a, 60 * dpVar), 24 * dpVar), ((Number) this.alpha.getValue()).floatValue()),
                    null, a4.h_2.b, 0.0F, null, composerImpl, 24584, 104);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}

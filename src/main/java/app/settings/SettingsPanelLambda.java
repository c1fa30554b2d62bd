/*
 * Composable content for the settings screens, with the branch chosen by mode. Modes 0 and 2 both
 * call ComponentsKt.AvatarHeader with the three callbacks: mode 0 only when composerImpl.T accepts
 * the passed flags, and mode 2 and any other value unconditionally, with flags from q2.r_2.J(1).
 * Mode 1 emits a block headed by the speed_settings_title string, a control whose action wraps
 * onBack, and a container of shape 20 whose content SpeedSettingsKt.composeLambda builds from
 * onSelect and onChange.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;

import app.collection.r0;

import com.nordatra.android.R;

import n2.h3_2;
import n2.o2_2;
import n2.z3_2;

import r1.j1_2;

import androidx.compose.runtime.Composer;
import q2.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingsPanelLambda implements Function2 {
    public final int mode;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onChange;

    // Always the recomposition variant; the int argument is not used.
    public SettingsPanelLambda(Function0 function0, Function1 function1, Function1 function12, int i) {
        this.mode = 2;
        this.onBack = function0;
        this.onSelect = function1;
        this.onChange = function12;
    }

    /**
     * The trailing byte only separates this signature from the other constructor; mode comes from
     * i, so this is the one way to build modes 0 and 1.
     */
    public SettingsPanelLambda(Function0 function0, Function1 function1, Function1 function12, int i, byte b) {
        this.mode = i;
        this.onBack = function0;
        this.onSelect = function1;
        this.onChange = function12;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // T gets the lowest flag bit and whether the two lowest bits differ from 2; when
                // it returns false, W is called and AvatarHeader is skipped.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    ComponentsKt.AvatarHeader(this.onBack, this.onSelect, this.onChange, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r1.c0_2 modifier = j1_2.c;
                    r0 column = r1.n_2.d(e3.c_2.g, false);
                    long currentId = composerImpl2.T;
                    // Folds the 64-bit T field into an int by XORing its high and low halves, so
                    // 0x0000000100000002 gives 3.
                    int rootId = (int) (currentId ^ (currentId >>> 32));
                    y2.g_2 source = composerImpl2.l();
                    e3.r_2 composed = e3.a_2.c(modifier, composerImpl2);
                    c4.h_2.a_4.getClass();
                    c4.b0_2 block = c4.g_2.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(block);
                    } else {
                        composerImpl2.o0();
                    }
                    q2.r_2.G(column, composerImpl2, c4.g_2.f);
                    q2.r_2.G(source, composerImpl2, c4.g_2.e);
                    q2.r_2.w(composerImpl2, rootId, c4.g_2.i);
                    q2.r_2.C(composerImpl2, c4.g_2.j);
                    q2.r_2.G(composed, composerImpl2, c4.g_2.c);
                    String value = f0.d_2.N(composerImpl2, R.string.speed_settings_title);
                    long n = yg.v_2.c(18);
                    e3.h_2 value2 = e3.c_2.w;
                    r1.r_2 onChangeCallback = r1.r_2.b;
                    e3.o_2 fillWidth = e3.o_2.a;
                    e3.r_2 composable = onChangeCallback.f(fillWidth, value2);
                    z3_2.b(value, r1.b_2.v(composable, 0.0F, 20, 0.0F, 0.0F, 13), ff.a_2.m, n, r4.s_2.y, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, null, composerImpl2, 1597824, 0, 261032);
                    Function0 modifier2 = this.onBack;
                    boolean z = composerImpl2.f(modifier2);
                    Object it = composerImpl2.Q();
                    // A new ThunkAction is built and stored with l0 only when f returns true for
                    // onBack or Q returns the q2.l_2.a marker; otherwise the instance from Q is
                    // reused across calls.
                    if (z || it == q2.l_2.a) {
                        it = new ThunkAction(modifier2, 7);
                        composerImpl2.l0(it);
                    }
                    Function0 keepConfig = (Function0) it;
                    e3.h_2 centerScale = e3.c_2.x;
                    e3.r_2 composable2 = onChangeCallback.f(r1.b_2.v(fillWidth, 0.0F, 20, 20, 0.0F, 9), centerScale);
                    o2_2.e(keepConfig, j1_2.k(composable2, 24), false, null, null, SpeedSettingsKt.ThreeLambda, composerImpl2, 1572864, 60);
                    y1.d_2 shape = y1.e_2.a(20);
                    long centerY = ff.a_2.f;
                    e3.r_2 modifier6 = j1_2.d(fillWidth, 1.0F);
                    e3.r_2 modifier3 = r1.b_2.v(modifier6, 24, 66, 24, 0.0F, 8);
                    // Passes the fields onSelect and onChange, so the container's content uses the
                    // same callbacks that the header branches receive.
                    h3_2.a(modifier3, shape, centerY, 0L, 0.0F, 0.0F, new y2.c_2((ComposableLambda) SpeedSettingsKt.composeLambda(onSelect, onChange)), composerImpl2, 12583296, 120);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike mode 0, this branch ignores the incoming flags and uses the value
                // q2.r_2.J returns for 1 instead.
                int updated = q2.r_2.J(1);
                ComponentsKt.AvatarHeader(this.onBack, this.onSelect, this.onChange, composer3, updated);
                return Unit.INSTANCE;
        }
    }
}

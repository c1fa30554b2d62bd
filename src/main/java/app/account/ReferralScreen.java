/*
 * Composable body for the referral code panel. It opens a column node, then shows either a styled
 * title in compact mode or an editable code field, followed by a divider and a row holding a hint
 * field and a send button whose label is a CountdownLabel. The items counter enables the button,
 * which runs a BoundAction rebuilt when key, context, label or onClick change. After closing both
 * nodes it registers a CountdownEffect keyed by the countState value.
 */
package app.account;

import android.content.Context;

import app.render.BoundAction;
import app.settings3.CountdownLabel;
import app.settings3.CountdownEffect;
import app.selection.StateUpdater;
import app.theme.AppColors;

import c4.b0_2;

import l3.i0_2;

import n2.i3_2;
import n2.n3_2;
import n2.o2_2;
import n2.s3_2;
import n2.z3_2;

import q2.d1_2;
import q2.w0_2;
import androidx.compose.runtime.MutableState;

import r1.a1_2;
import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.q0_2;
import r1.w_2;

public final class ReferralScreen implements kotlin.jvm.functions.Function2 {
    public final boolean compact;

    public final Context context;

    public final w0_2 countState;

    public final MutableState<Object> errorState;

    public final MutableState<Object> hintState;

    public final MutableState<Object> inputState;

    public final w0_2 items;

    public final String key;

    public final String label;

    public final MutableState<Object> codeState;

    public final kotlin.jvm.functions.Function1 onClick;

    public final String title;

    public ReferralScreen(boolean compact, String title, MutableState<Object> codeState, MutableState<Object> inputState, String key, Context context, String label, kotlin.jvm.functions.Function1 onClick, MutableState<Object> hintState, MutableState<Object> errorState, w0_2 items, w0_2 countState) {
        this.compact = compact;
        this.title = title;
        this.codeState = codeState;
        this.inputState = inputState;
        this.key = key;
        this.context = context;
        this.label = label;
        this.onClick = onClick;
        this.hintState = hintState;
        this.errorState = errorState;
        this.items = items;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        var composer = (androidx.compose.runtime.Composer) arg0;
        var changed = ((Integer) arg1).intValue();
        // Starts false and is set true only by the counter check further down; the skip branch
        // never reads it.
        boolean enabled = false;
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        var composerImpl = (q2.q_2) composer;
        if (composerImpl.T(forced, dirty)) {
            w_2 column = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
            long compositeKey = composerImpl.T;
            // Folds the 64-bit key to an int by XOR of its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            y2.g_2 locals = composerImpl.l();
            e3.o_2 modifier = e3.o_2.a;
            e3.r_2 materialized = e3.a_2.c(modifier, composerImpl);
            b0_2 factory = c4.g_2.b;
            composerImpl.f0();
            // When S is true the node comes from factory through k; otherwise o0 is called. The
            // c4.g_2 setters below run in both cases, in the order f, e, i followed by j, then c.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            c4.f_2 setMeasurePolicy = c4.g_2.f;
            q2.r_2.G(column, composerImpl, setMeasurePolicy);
            c4.f_2 setLocals = c4.g_2.e;
            q2.r_2.G(locals, composerImpl, setLocals);
            Integer keyHash = compositeKeyHash;
            c4.f_2 setKeyHash = c4.g_2.i;
            q2.r_2.w(composerImpl, keyHash, setKeyHash);
            c4.e_2 afterKeyHash = c4.g_2.j;
            q2.r_2.C(composerImpl, afterKeyHash);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(materialized, composerImpl, setModifier);
            var isCompact = compact;
            Object empty = q2.l_2.a;
            if (isCompact) {
                // Each branch opens with b0 and its own constant and closes with p(false), so the
                // two branches keep separate keys.
                composerImpl.b0(1517203333);
                long fontSize = yg.v_2.c(16);
                r4.s_2 fontWeight = r4.s_2.w;
                long titleColor = AppColors.primary;
                var headerModifier = r1.b_2.s(modifier, 16, 12);
                // The title uses size 16 from yg.v_2.c, weight r4.s_2.w, AppColors.primary and
                // padding from r1.b_2.s(modifier, 16, 12); 1597872 and 262056 are passed as they
                // are.
                z3_2.b(title, headerModifier, titleColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1517631226);
                MutableState<Object> code = codeState;
                var text = (String) code.getValue();
                var labelModifier = j1_2.f(modifier, 60);
                Object focusListener = composerImpl.Q();
                // The listener is created only when the slot is empty, with no change check, so it
                // keeps the inputState it first saw even if a later ReferralScreen carries a
                // different one; the listeners with modes 16, 17 and 18 follow the same rule.
                if (focusListener == empty) {
                    focusListener = new StateUpdater(inputState, 15);
                    composerImpl.l0(focusListener);
                }
                e3.r_2 inputModifier = j3.d_2.s(labelModifier, (kotlin.jvm.functions.Function1) focusListener);
                n3_2 defaults = n3_2.a;
                long primary = AppColors.primary;
                long container = AppColors.container;
                long indicator = AppColors.indicator;
                i3_2 fieldColors = n3_2.c(primary, primary, primary, primary, container, container, primary, container, container, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, indicator, indicator, indicator, indicator, composerImpl, 134211264);
                y1.d_2 shape = y1.e_2.a(1);
                Object valueListener = composerImpl.Q();
                if (valueListener == empty) {
                    valueListener = new StateUpdater(code, 16);
                    composerImpl.l0(valueListener);
                }
                // Shows codeState's text and feeds edits through StateUpdater mode 16 back into
                // the same state, with AccountScreens.headerLambda in the sixth argument.
                s3_2.a(text, (kotlin.jvm.functions.Function1) valueListener, inputModifier, false, null, AccountScreens.headerLambda, null, null, null, null, true, 0, 0, shape, fieldColors, composerImpl, 12582960, 12582912, 1965944);
                composerImpl.p(false);
            }
            float unit = 1;
            o2_2.d(modifier, unit, AppColors.divider, composerImpl, 438, 0);
            e3.g_2 rowAlignment = e3.c_2.Z;
            var rowModifier = r1.b_2.v(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
            f1_2 row = e1_2.a(r1.g_2.a, rowAlignment, composerImpl, 48);
            long rowKey = composerImpl.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            y2.g_2 rowLocals = composerImpl.l();
            e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            // Repeats the column's setter order for the row; i0_2.D performs the key hash step and
            // the j step in one call.
            q2.r_2.G(row, composerImpl, setMeasurePolicy);
            q2.r_2.G(rowLocals, composerImpl, setLocals);
            i0_2.D(rowKeyHash, composerImpl, setKeyHash, composerImpl, afterKeyHash);
            q2.r_2.G(rowMaterialized, composerImpl, setModifier);
            MutableState<Object> hint = hintState;
            var hintText = (String) hint.getValue();
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            e3.r_2 weightModifier = j1_2.f(new q0_2(1.0F, true), 60);
            Object errorListener = composerImpl.Q();
            if (errorListener == empty) {
                errorListener = new StateUpdater(errorState, 17);
                composerImpl.l0(errorListener);
            }
            e3.r_2 hintModifier = j3.d_2.s(weightModifier, (kotlin.jvm.functions.Function1) errorListener);
            n3_2 hintDefaults = n3_2.a;
            long primary = AppColors.primary;
            long container = AppColors.container;
            long indicator = AppColors.indicator;
            i3_2 hintColors = n3_2.c(primary, primary, primary, primary, container, container, primary, container, container, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, indicator, indicator, indicator, indicator, composerImpl, 134211264);
            y1.d_2 hintShape = y1.e_2.a(unit);
            Object hintListener = composerImpl.Q();
            if (hintListener == empty) {
                hintListener = new StateUpdater(hint, 18);
                composerImpl.l0(hintListener);
            }
            // Same field call as the code field, but bound to hintState and StateUpdater 18, with
            // errorState's listener 17 attached through j3.d_2.s; it passes false where the code
            // field passed true, followed by a 1.
            s3_2.a(hintText, (kotlin.jvm.functions.Function1) hintListener, hintModifier, false, null, AccountScreens.bodyLambda, null, null, null, null, false, 1, 0, hintShape, hintColors, composerImpl, 12582960, 100663296, 1834872);
            r1.b_2.c(j1_2.n(modifier, 8), composerImpl);
            float zero = 0;
            a1_2 padding = new a1_2(zero, zero, zero, zero);
            // The button size comes from j1_2.f with 32 and then j1_2.n with 92, and the padding
            // is zero on all four sides.
            e3.r_2 buttonModifier = j1_2.n(j1_2.f(modifier, 32), 92);

            // the button is only enabled once the countdown has run out
            w0_2 countdown = items;
            // Example: a j() of 3 keeps the button disabled, while 0 or any negative count enables
            // it.
            if (((d1_2) countdown).j() <= 0) {
                enabled = true;
            }

            a1_2 defaultPadding = n2.d_2.a;
            n2.c_2 buttonColors = n2.d_2.a(primary, AppColors.onPrimary, AppColors.disabledContainer, AppColors.disabledContent, composerImpl, 0);

            var currentKey = key;
            // Each input the action captures is compared against its last value. Any change, or an
            // empty slot, rebuilds the send action (BoundAction) so it never holds stale key, context, label or
            // callback.
            var keyChanged = composerImpl.f(currentKey);

            var context = this.context;
            var contextChanged = composerImpl.h(context);

            var label = this.label;
            var labelChanged = composerImpl.f(label);

            var onClick = this.onClick;
            var clickChanged = composerImpl.f(onClick);

            var action = composerImpl.Q();
            w0_2 countState = this.countState;
            // The | operators make all four f and h checks run on every pass. countdown and
            // countState are captured too but not checked, so a kept BoundAction still holds the
            // counters it was built with until one of the four inputs changes.
            if (keyChanged | contextChanged | labelChanged | clickChanged || action == empty) {
                BoundAction sendCode = new BoundAction(
                        currentKey,
                        context,
                        label,
                        onClick,
                        countdown,
                        countState,
                        5);

                composerImpl.l0(sendCode);
                action = sendCode;
            }

            // The button content is CountdownLabel mode 1 over the same items counter, wrapped by
            // y2.h_2.c under key 2146072473.
            o2_2.a((kotlin.jvm.functions.Function0) action, buttonModifier,
                    enabled,
                    null, buttonColors,
                    null, null
                    , padding,
                    y2.h_2.c(2146072473, new CountdownLabel(countdown, 1), composerImpl), composerImpl, 817889328, 360);

            // Two p(true) calls close the row and then the column, matching the two f0 opens above
            // in reverse order.
            composerImpl.p(true);
            composerImpl.p(true);

            // The effect is keyed by countState's j() value but built over items, and only when
            // the slot is empty, so it keeps the first items object it saw.
            Integer newCount = ((d1_2) countState).j();
            var newAction = composerImpl.Q();
            if (newAction == empty) {
                newAction = new CountdownEffect(countdown, null, 1);
                composerImpl.l0(newAction);
            }

            q2.r_2.h(newCount, composerImpl, (kotlin.jvm.functions.Function2) newAction);
        } else {
            // W is called when T returns false, leaving enabled and every state untouched.
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}

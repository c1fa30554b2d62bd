/*
 * Composable content of the verification sheet, which VerificationScreen passes into h3_2.a. It
 * lays out a column with a header box and a text field bound to codeInput. The header holds a
 * centered title and a round close button that runs LaunchAction variant 3. The field's border
 * appears only while inputFocused is true. A confirm button builds an InviteSendHandler from the
 * seven strings, the input and the sheet state, and a sized element follows it. Click handlers and
 * listeners are kept in composer slots and rebuilt only when the values they are checked against
 * change.
 */
package app.account;

import app.collection.r0;

import android.content.Context;

import app.list.ItemListController;

import c4.b0_2;

import com.nordatra.android.R;

import l1.y_2;

import l3.a0_2;
import l3.i0_2;

import n2.z3_2;

import app.mapping.n0_2;

import androidx.compose.runtime.MutableState;

import r1.j1_2;
import r1.w_2;

public final class VerificationDialog implements kotlin.jvm.functions.Function2 {
    public final float bottomPadding;
    public final Context context;
    public final String firstValue;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;
    public final ItemListController controller;
    public final MutableState<Object> codeInput;
    public final MutableState<Object> inputFocused;
    public final MutableState<Object> sheetVisible;

    public VerificationDialog(float bottomPadding, Context context, String str, kotlinx.coroutines.CoroutineScope scope, String str2, String str3, String str4, String str5, String str6, String str7, ItemListController controller, MutableState<Object> codeInput, MutableState<Object> inputFocused, MutableState<Object> sheetVisible) {
        this.bottomPadding = bottomPadding;
        this.context = context;
        firstValue = str;
        this.scope = scope;
        secondValue = str2;
        thirdValue = str3;
        fourthValue = str4;
        fifthValue = str5;
        sixthValue = str6;
        seventhValue = str7;
        this.controller = controller;
        this.codeInput = codeInput;
        this.inputFocused = inputFocused;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        int changedFlags = (Integer)obj2;
        // When the low two bits of the flags equal 2 (for example 2 or 6), shouldCompose is false.
        // composerImpl.T may then skip the body, and W runs instead.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceBit = changedFlags & 1;
        q2.q_2 composerImpl = (q2.q_2)composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            e3.o_2 base = e3.o_2.a;
            // bottomPadding is the window inset that VerificationScreen computes, and it is
            // applied only to the column's bottom edge.
            e3.r_2 columnPadding = r1.b_2.v(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            w_2 columnPolicy = r1.u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
            long columnKey = composerImpl.T;
            // Folds the 64-bit key into an int by xoring its high and low halves, for example
            // 0x100000002 gives 1 ^ 2 = 3.
            int columnHash = (int)(columnKey ^ columnKey >>> 32);
            y2.g_2 columnLocals = composerImpl.l();
            e3.r_2 columnModifier = e3.a_2.c(columnPadding, composerImpl);
            b0_2 nodeFactory = c4.g_2.b;
            // Each node opened with f0 creates a new node with nodeFactory while S is true
            // (inserting) and otherwise reuses the existing one. Policy, locals, hash and modifier
            // are then set in that order, and each node must later be closed with p(true).
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            c4.f_2 setPolicy = c4.g_2.f;
            q2.r_2.G(columnPolicy, composerImpl, setPolicy);
            c4.f_2 setLocals = c4.g_2.e;
            q2.r_2.G(columnLocals, composerImpl, setLocals);
            Integer columnHashKey = columnHash;
            c4.f_2 setHash = c4.g_2.i;
            q2.r_2.w(composerImpl, columnHashKey, setHash);
            c4.e_2 applyHash = c4.g_2.j;
            q2.r_2.C(composerImpl, applyHash);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(columnModifier, composerImpl, setModifier);
            e3.r_2 fullWidth = j1_2.d(base, 1.0F);
            float horizontal = 20;
            float spacing = 16;
            // Horizontal padding of 20 on three sides and spacing 16 on the fourth. The same two
            // values are reused for the field and the confirm button.
            e3.r_2 headerPadding = r1.b_2.u(fullWidth, horizontal, horizontal, horizontal, spacing);
            r0 headerPolicy = r1.n_2.d(e3.c_2.g, false);
            long headerKey = composerImpl.T;
            int headerHash = (int)(headerKey ^ headerKey >>> 32);
            y2.g_2 headerLocals = composerImpl.l();
            e3.r_2 headerModifier = e3.a_2.c(headerPadding, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(headerPolicy, composerImpl, setPolicy);
            q2.r_2.G(headerLocals, composerImpl, setLocals);
            i0_2.D(headerHash, composerImpl, setHash, composerImpl, applyHash);
            q2.r_2.G(headerModifier, composerImpl, setModifier);
            String title = f0.d_2.N(composerImpl, R.string.referral_code);
            e3.h_2 center = e3.c_2.z;
            r1.r_2 boxScope = r1.r_2.b;
            e3.r_2 titleModifier = boxScope.f(base, center);
            long titleSize = yg.v_2.c(18);
            r4.s_2 fontWeight = r4.s_2.y;
            long textColor = ff.a_2.m;
            z3_2.b(title, titleModifier, textColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
            e3.r_2 closeSize = j1_2.k(boxScope.f(base, e3.c_2.A), 28);
            long closeBackground = ff.a_2.I;
            androidx.compose.ui.graphics.Shape shape = a0_2.b;
            e3.r_2 closeModifier = l1.p_2.f(closeSize, closeBackground, shape);
            Object rememberedSource = composerImpl.Q();
            Object empty = q2.l_2.a;
            // Reuses the interaction source stored in the slot, creating it through f0.r_2.I only
            // when the slot holds the empty sentinel.
            p1.i_2 closeInteraction = (p1.i_2)(rememberedSource == empty ? f0.r_2.I(composerImpl) : rememberedSource);
            kotlinx.coroutines.CoroutineScope coroutineScope = scope;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            ItemListController listController = controller;
            // The handler is rebuilt only when scope or controller differ. sheetVisible is
            // captured but not compared.
            boolean closeChanged = scopeChanged | composerImpl.h(listController);
            Object closeClick = composerImpl.Q();
            MutableState<Object> visible = sheetVisible;
            if (closeChanged || closeClick == empty) {
                // Variant 3 is used for the close button, while VerificationScreen's backdrop uses
                // variant 2 with the same arguments.
                closeClick = new app.settings2.LaunchAction(coroutineScope, visible, listController, 3);
                composerImpl.l0(closeClick);
            }
            e3.r_2 closeClickable = l1.p_2.j(closeModifier, closeInteraction, null, false, null, (kotlin.jvm.functions.Function0)closeClick, 28);
            r0 closePolicy = r1.n_2.d(center, false);
            long closeKey = composerImpl.T;
            int closeHash = (int)(closeKey ^ closeKey >>> 32);
            y2.g_2 closeLocals = composerImpl.l();
            e3.r_2 closeNodeModifier = e3.a_2.c(closeClickable, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(closePolicy, composerImpl, setPolicy);
            q2.r_2.G(closeLocals, composerImpl, setLocals);
            i0_2.D(closeHash, composerImpl, setHash, composerImpl, applyHash);
            q2.r_2.G(closeNodeModifier, composerImpl, setModifier);
            p3.b_2 closeIcon = a.a_2.c0(R.drawable.half_dialog_close__icon, composerImpl, 0);
            String closeLabel = f0.d_2.N(composerImpl, R.string.close);
            float iconSize = 24;
            l1.p_2.c(closeIcon, closeLabel, j1_2.k(base, iconSize), null, null, 0.0F, null, composerImpl, 392, 120);
            // The two closes end the close-button box and then the header box, matching their f0
            // calls.
            composerImpl.p(true);
            composerImpl.p(true);
            MutableState<Object> input = codeInput;
            String value = (String)input.getValue();
            n0_2 textStyle = new n0_2(0L, yg.v_2.c(16), null, null, 0L, 0, yg.v_2.c(18), null, null, 16646141);
            e3.r_2 fieldBackground = l1.p_2.f(i3.f_2.b(r1.b_2.t(j1_2.d(base, 1.0F), horizontal, 0.0F, 2), y1.e_2.a(spacing)), ff.a_2.f, shape);
            MutableState<Object> focused = inputFocused;
            y_2 border;
            // The field shows a visible border only while it has focus.
            if ((Boolean)focused.getValue()) {
                // Focused: width 1 with a fixed color value. Unfocused: width 0 with l3.t_2.g.
                border = l1.p_2.a(1, a0_2.d(4279966489L));
            } else {
                border = l1.p_2.a(0, l3.t_2.g);
            }
            y1.d_2 fieldShape = y1.e_2.a(spacing);
            e3.r_2 fieldModifier = j1_2.f(l1.p_2.h(fieldBackground, border.a, border.b, fieldShape), 62);
            Object focusListener = composerImpl.Q();
            // Built only on first composition and never rebuilt, so it keeps the inputFocused
            // state object it captured then.
            if (focusListener == empty) {
                focusListener = new e2.h_2(focused, 19);
                composerImpl.l0(focusListener);
            }
            e3.r_2 focusAwareModifier = j3.d_2.s(fieldModifier, (kotlin.jvm.functions.Function1)focusListener);
            Object valueListener = composerImpl.Q();
            if (valueListener == empty) {
                // Also built once, capturing the codeInput state that the text field's change
                // callback receives.
                valueListener = new e2.h_2(input, 20);
                composerImpl.l0(valueListener);
            }
            // The field shows codeInput's current value. Edits reach the state only through
            // valueListener.
            z1.i_2.a(value, (kotlin.jvm.functions.Function1)valueListener, focusAwareModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null,
                    y2.h_2.c(-473837683, new hg.g_2(7, input), composerImpl), composerImpl, 100859952, 196608, 32472);
            e3.r_2 confirmBackground = l1.p_2.f(i3.f_2.b(r1.b_2.u(j1_2.f(j1_2.d(base, 1.0F), 80), horizontal, 13, horizontal, spacing), y1.e_2.a(100)), textColor,
                    shape);
            Object rememberedConfirmSource = composerImpl.Q();
            p1.i_2 confirmInteraction = (p1.i_2)(rememberedConfirmSource == empty ? f0.r_2.I(composerImpl) : rememberedConfirmSource);
            Context ctx = context;
            boolean contextChanged = composerImpl.h(ctx);
            String first = firstValue;
            // Rebuilt when the context, any of the seven strings, the scope or the controller
            // changes. codeInput and sheetVisible are captured without being compared.
            boolean confirmChanged = contextChanged | composerImpl.f(first) | composerImpl.h(coroutineScope);
            String second = secondValue;
            confirmChanged = confirmChanged | composerImpl.f(second);
            String third = thirdValue;
            confirmChanged = confirmChanged | composerImpl.f(third);
            String fourth = fourthValue;
            confirmChanged = confirmChanged | composerImpl.f(fourth);
            String fifth = fifthValue;
            confirmChanged = confirmChanged | composerImpl.f(fifth);
            String sixth = sixthValue;
            confirmChanged = confirmChanged | composerImpl.f(sixth);
            String seventh = seventhValue;
            confirmChanged = confirmChanged | composerImpl.f(seventh) | composerImpl.h(listController);
            Object confirmClick = composerImpl.Q();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new app.login2.InviteSendHandler(ctx, first, coroutineScope, input, second, third, fourth, fifth, sixth, seventh, visible, listController);
                composerImpl.l0(confirmClick);
            }
            // Adds bottom spacing to the button after it is made clickable.
            e3.r_2 confirmClickable = r1.b_2.t(l1.p_2.j(confirmBackground, confirmInteraction, null, false, null, (kotlin.jvm.functions.Function0)confirmClick, 28), 0.0F, spacing, 1);
            r0 confirmPolicy = r1.n_2.d(center, false);
            long confirmKey = composerImpl.T;
            int confirmHash = (int)(confirmKey ^ confirmKey >>> 32);
            y2.g_2 confirmLocals = composerImpl.l();
            e3.r_2 confirmModifier = e3.a_2.c(confirmClickable, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(confirmPolicy, composerImpl, setPolicy);
            q2.r_2.G(confirmLocals, composerImpl, setLocals);
            i0_2.D(confirmHash, composerImpl, setHash, composerImpl, applyHash);
            q2.r_2.G(confirmModifier, composerImpl, setModifier);
            z3_2.b(f0.d_2.N(composerImpl, R.string.confirm), null, l3.t_2.d, yg.v_2.c(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597824, 0, 262058);
            // Closes the confirm box. The element after it and the final p(true) close out the
            // column opened at the start.
            composerImpl.p(true);
            r1.b_2.c(j1_2.f(base, iconSize), composerImpl);
            composerImpl.p(true);
        } else {
            // Reached only when T reports that the body can be skipped.
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}

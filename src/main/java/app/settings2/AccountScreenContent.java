/*
 * Supplies six composable bodies for password and account screens, picked by the variant given to
 * the constructor and run when the object is invoked with a Composer and an Integer change mask.
 * Variants 0 to 3 draw clickable icons whose click lambdas are built around the shared
 * MutableState. Variants 1 to 3 pick an open or closed eye drawable from its Boolean value.
 * Variant 4 draws a confirmation text coloured by that Boolean, and every other variant draws six
 * code cells beside a transparent text field, all reading one String state.
 */
package app.settings2;

import app.collection.r0;

import app.selection.StateUpdater;
import app.layout.StateCallback;
import app.mapping.ComposeLambdaDispatcher;
import app.theme.AppColors;

import c4.b0_2;

import com.nordatra.android.R;

import kotlin.Unit;

import l3.a0_2;
import l3.i0_2;
import l3.p0_2;

import n2.s3_2;
import n2.z3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import r1.c0_2;
import r1.e1_2;
import r1.f1_2;
import r1.j1_2;

import yg.v_2;

/**
 * One instance holds one variant and one state, and invoke reads and hands on that same state
 * object. The caller must therefore store a value of the type the variant expects: a Boolean for
 * variants 1 to 4, or a String for every variant above 4.
 */
public final class AccountScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke. Negative values and values above 4 all fall through to
     * the code-entry branch.
     */
    public final int variant;
    public final MutableState<Object> state;

    public AccountScreenContent(MutableState<Object> state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj must be a Composer that is also a q2.q_2, and obj2 must be an Integer, or the casts
     * throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    // valid is false only when the low two bits of changed equal 2. For example,
                    // changed = 6 (binary 110) gives 2 and so false, while changed = 5 gives 1 and
                    // so true. flags keeps just bit 0. Both go to composerImpl.T, and when it
                    // returns false the else branch calls W instead of emitting anything.
                    boolean valid = (changed & 3) != 2;
                    int flags = changed & 1;
                    q2.q_2 composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(flags, valid)) {
                        e3.h_2 alignment = e3.c_2.z;
                        c0_2 fillModifier = j1_2.c;
                        r0 measurePolicy = r1.n_2.d(alignment, false);
                        long key = composerImpl.T;
                        // The XOR of the upper and lower 32 bits folds the long key into an int.
                        // For key 0x0000000100000002 the halves 1 and 2 give keyHash 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        y2.g_2 locals = composerImpl.l();
                        e3.r_2 modifier = e3.a_2.c(fillModifier, composerImpl);
                        c4.h_2.a_4.getClass();
                        b0_2 factory = c4.g_2.b;
                        // After f0, S chooses between k with the factory and o0. The five q2.r_2
                        // calls below then pass measure policy, locals, key hash and modifier in a
                        // fixed order, and the icon is emitted only after them and before p(true).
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
                        // more_menu_icon is sized at 22, while the eye icons in the other branches
                        // use 24.
                        p3.b_2 painter = a.a_2.c0(R.drawable.more_menu_icon, composerImpl, 0);
                        e3.r_2 sizeModifier = j1_2.k(e3.o_2.a, 22);
                        Object remembered = composerImpl.Q();
                        Object empty = q2.l_2.a;
                        // Each Q read is matched by position to one remembered value. This first
                        // read is the interaction source: the q2.l_2.a sentinel makes f0.r_2.I
                        // build a new one, and anything else is cast and reused. Reordering the Q
                        // reads would feed the wrong value into each cast.
                        p1.i_2 interactionSource = (p1.i_2) (remembered == empty ? f0.r_2.I(composerImpl) : remembered);
                        MutableState<Object> mutableState = this.state;
                        boolean stateChanged = composerImpl.f(mutableState);
                        Object onClick = composerImpl.Q();
                        // The click lambda, StateAction variant 3, is rebuilt when f returns true
                        // for the state or when Q yields the sentinel. Only in that case is it
                        // passed to l0; otherwise the object Q returned is used.
                        if (stateChanged || onClick == empty) {
                            onClick = new StateAction(mutableState, 3);
                            composerImpl.l0(onClick);
                        }
                        // The lambda joins the 22-sized modifier and interaction source through
                        // l1.p_2.j. "more" is passed as the content description beside the
                        // painter.
                        l1.p_2.c(painter, "more", l1.p_2.j(sizeModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28), null, null, 0.0F,
                                null, composerImpl, 56, 120);
                        // This call pairs with the f0 above; the node's content must be emitted
                        // before it.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean valid = (changed & 3) != 2;
                    int flags = changed & 1;
                    q2.q_2 composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(flags, valid)) {
                        MutableState<Object> mutableState = this.state;
                        // The Boolean in state picks the drawable: true gives open_eyes__icon and
                        // false gives close_eyes_icon. A non-Boolean value throws
                        // ClassCastException, and null throws NullPointerException on unboxing.
                        p3.b_2 painter = a.a_2.c0(((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.open_eyes__icon
                                : R.drawable.close_eyes_icon, composerImpl, 0);
                        e3.r_2 sizeModifier = j1_2.k(e3.o_2.a, 24);
                        Object remembered = composerImpl.Q();
                        Object empty = q2.l_2.a;
                        p1.i_2 interactionSource = (p1.i_2) (remembered == empty ? f0.r_2.I(composerImpl) : remembered);
                        Object onClick = composerImpl.Q();
                        // Here StateAction variant 14 is built only when Q yields the sentinel.
                        // This branch opens no node, so it has no closing p(true).
                        if (onClick == empty) {
                            onClick = new StateAction(mutableState, 14);
                            composerImpl.l0(onClick);
                        }
                        l1.p_2.c(painter, "password_visibility", l1.p_2.j(sizeModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28), null,
                                null, 0.0F, null, composerImpl, 56, 120);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean valid = (changed & 3) != 2;
                    int flags = changed & 1;
                    q2.q_2 composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(flags, valid)) {
                        // A single iconSize of 24 sizes both the clickable outer box and the eye
                        // icon drawn inside it.
                        float iconSize = 24;
                        e3.o_2 modifierCompanion = e3.o_2.a;
                        e3.r_2 sizeModifier = j1_2.k(modifierCompanion, iconSize);
                        Object remembered = composerImpl.Q();
                        Object empty = q2.l_2.a;
                        p1.i_2 interactionSource = (p1.i_2) (remembered == empty ? f0.r_2.I(composerImpl) : remembered);
                        Object onBoxClick = composerImpl.Q();
                        MutableState<Object> mutableState = this.state;
                        // The outer box gets StateAction variant 28 as its click, while the icon
                        // inside gets a separate StateCallback (variant 1). The box and the icon
                        // therefore carry two different lambdas over the same state.
                        if (onBoxClick == empty) {
                            onBoxClick = new StateAction(mutableState, 28);
                            composerImpl.l0(onBoxClick);
                        }
                        e3.r_2 boxModifier = l1.p_2.j(sizeModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onBoxClick, 28);
                        r0 measurePolicy = r1.n_2.d(e3.c_2.z, false);
                        long key = composerImpl.T;
                        int keyHash = (int) (key ^ key >>> 32);
                        y2.g_2 locals = composerImpl.l();
                        e3.r_2 modifier = e3.a_2.c(boxModifier, composerImpl);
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
                        p3.b_2 painter = a.a_2.c0(((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.open_eyes__icon
                                : R.drawable.close_eyes_icon, composerImpl, 0);
                        e3.r_2 iconModifier = j1_2.k(modifierCompanion, iconSize);
                        Object rememberedIcon = composerImpl.Q();
                        // The icon's own interaction source comes from a further Q read. It is
                        // compared against the sentinel captured before the box was built.
                        p1.i_2 iconInteractionSource = (p1.i_2) (rememberedIcon == empty ? f0.r_2.I(composerImpl) : rememberedIcon);
                        Object onIconClick = composerImpl.Q();
                        if (onIconClick == empty) {
                            onIconClick = new StateCallback(mutableState, 1);
                            composerImpl.l0(onIconClick);
                        }
                        // The clickable icon modifier is passed through r1.b_2.v with the literal
                        // arguments shown, and "showPwdConfirm" is the content description.
                        l1.p_2.c(painter, "showPwdConfirm",
                                r1.b_2.v(l1.p_2.j(iconModifier, iconInteractionSource, null, false, null, (kotlin.jvm.functions.Function0) onIconClick, 28), 0.0F, 0.0F, 4, 0.0F,
                                11), null, null, 0.0F, null, composerImpl, 56, 120);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean valid = (changed & 3) != 2;
                    int flags = changed & 1;
                    q2.q_2 composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(flags, valid)) {
                        float iconSize = 24;
                        e3.o_2 modifierCompanion = e3.o_2.a;
                        e3.r_2 sizeModifier = j1_2.k(modifierCompanion, iconSize);
                        Object remembered = composerImpl.Q();
                        Object empty = q2.l_2.a;
                        p1.i_2 interactionSource = (p1.i_2) (remembered == empty ? f0.r_2.I(composerImpl) : remembered);
                        Object onBoxClick = composerImpl.Q();
                        MutableState<Object> mutableState = this.state;
                        if (onBoxClick == empty) {
                            // This branch has the same structure as case 2, with content
                            // description "showPwd". It differs in its lambdas: StateAction
                            // variant 26 for the box and variant 27 for the icon, both StateAction
                            // rather than a StateCallback.
                            onBoxClick = new StateAction(mutableState, 26);
                            composerImpl.l0(onBoxClick);
                        }
                        e3.r_2 boxModifier = l1.p_2.j(sizeModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onBoxClick, 28);
                        r0 measurePolicy = r1.n_2.d(e3.c_2.z, false);
                        long key = composerImpl.T;
                        int keyHash = (int) (key ^ key >>> 32);
                        y2.g_2 locals = composerImpl.l();
                        e3.r_2 modifier = e3.a_2.c(boxModifier, composerImpl);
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
                        p3.b_2 painter = a.a_2.c0(((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.open_eyes__icon
                                : R.drawable.close_eyes_icon, composerImpl, 0);
                        e3.r_2 iconModifier = j1_2.k(modifierCompanion, iconSize);
                        Object rememberedIcon = composerImpl.Q();
                        p1.i_2 iconInteractionSource = (p1.i_2) (rememberedIcon == empty ? f0.r_2.I(composerImpl) : rememberedIcon);
                        Object onIconClick = composerImpl.Q();
                        if (onIconClick == empty) {
                            onIconClick = new StateAction(mutableState, 27);
                            composerImpl.l0(onIconClick);
                        }
                        l1.p_2.c(painter, "showPwd",
                                r1.b_2.v(l1.p_2.j(iconModifier, iconInteractionSource, null, false, null, (kotlin.jvm.functions.Function0) onIconClick, 28), 0.0F, 0.0F, 4, 0.0F,
                                11), null, null, 0.0F, null, composerImpl, 56, 120);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean valid = (changed & 3) != 2;
                    int flags = changed & 1;
                    q2.q_2 composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(flags, valid)) {
                        String text = f0.d_2.N(composerImpl, R.string.confirm_unregister);
                        // Colour follows the Boolean state: true gives AppColors.z and false gives
                        // AppColors.B. The text comes from the confirm_unregister string resource
                        // at size 16 with weight r4.s_2.y.
                        long color = ((Boolean) this.state.getValue()).booleanValue() ? AppColors.z : AppColors.B;
                        r4.s_2 fontWeight = r4.s_2.y;
                        z3_2.b(text, null, color, v_2.c(16), fontWeight, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, null, composerImpl,
                                1597440, 0, 261034);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean valid = (changed & 3) != 2;
                    int flags = changed & 1;
                    q2.q_2 composerImpl = (q2.q_2) composer;
                    if (composerImpl.T(flags, valid)) {
                        // The outer box aligns with e3.c_2.g rather than the e3.c_2.z used by the
                        // other boxes, and it takes its modifier from the plain companion.
                        r0 measurePolicy = r1.n_2.d(e3.c_2.g, false);
                        long key = composerImpl.T;
                        int keyHash = (int) (key ^ key >>> 32);
                        y2.g_2 locals = composerImpl.l();
                        e3.o_2 modifierCompanion = e3.o_2.a;
                        e3.r_2 modifier = e3.a_2.c(modifierCompanion, composerImpl);
                        c4.h_2.a_4.getClass();
                        b0_2 factory = c4.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        // The setter references are held in locals because the row below reuses
                        // them through q2.r_2.G and i0_2.D. The same factory also serves the row.
                        c4.f_2 setMeasurePolicy = c4.g_2.f;
                        q2.r_2.G(measurePolicy, composerImpl, setMeasurePolicy);
                        c4.f_2 setLocals = c4.g_2.e;
                        q2.r_2.G(locals, composerImpl, setLocals);
                        Integer boxedKeyHash = keyHash;
                        c4.f_2 setKeyHash = c4.g_2.i;
                        q2.r_2.w(composerImpl, boxedKeyHash, setKeyHash);
                        c4.e_2 applyKeyHash = c4.g_2.j;
                        q2.r_2.C(composerImpl, applyKeyHash);
                        c4.f_2 setModifier = c4.g_2.c;
                        q2.r_2.G(modifier, composerImpl, setModifier);
                        MutableState<Object> mutableState = this.state;
                        // The state must hold a String here. Its current value is the text field's
                        // value and also fills the six cells below.
                        String value = (String) mutableState.getValue();
                        // Fully transparent text field that receives the typed code
                        e3.r_2 hiddenModifier = i3.f_2.a(r1.r_2.b.i(), 0.0F);
                        boolean maxLengthChanged = composerImpl.d(6);
                        Object onValueChange = composerImpl.Q();
                        // StateUpdater variant 25 is rebuilt when d(6) returns true or when Q
                        // yields the sentinel, then passed to l0. The literal 6 matches the six
                        // cells drawn by the loop.
                        if (maxLengthChanged || onValueChange == q2.l_2.a) {
                            onValueChange = new StateUpdater(mutableState, 25);
                            composerImpl.l0(onValueChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChangeFunction = (kotlin.jvm.functions.Function1) onValueChange;
                        // The label lambda is created through y2.h_2.c with a fixed key and a
                        // ComposeLambdaDispatcher of variant 20.
                        y2.c_2 label = y2.h_2.c(966246329, new ComposeLambdaDispatcher(20, (byte) 0), composerImpl);
                        // codeState is the same object as mutableState, viewed as State, so each
                        // loop pass below reads the value the field currently holds.
                        State<Object> codeState = mutableState;
                        s3_2.a(value, onValueChangeFunction, hiddenModifier, false, null, label, null, null, null, null, true, 0, 0, null, null, composerImpl,
                                12582912, 12582912, 8257400);
                        e3.r_2 rowModifier = j1_2.d(modifierCompanion, 1.0F);
                        // The row's modifier and policy are built here and then set through the
                        // same setters as the outer box.
                        f1_2 rowPolicy = e1_2.a(r1.g_2.e, e3.c_2.Z, composerImpl, 54);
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
                        q2.r_2.G(rowPolicy, composerImpl, setMeasurePolicy);
                        q2.r_2.G(rowLocals, composerImpl, setLocals);
                        // i0_2.D receives the row key hash together with both key-hash setters in
                        // one call, where other nodes use separate w and C calls.
                        i0_2.D(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        q2.r_2.G(rowMaterialized, composerImpl, setModifier);
                        // b0 with a fixed key precedes the loop and is matched by the p(false)
                        // after it.
                        composerImpl.b0(1145241270);
                        // One cell per code digit; the next position to fill gets the highlighted border
                        for (int index = 0; index < 6; index++) {
                            String code = (String) codeState.getValue();
                            // getClass() throws NullPointerException when the state holds null, so
                            // a null code fails here before any cell is drawn.
                            code.getClass();
                            // With code "42", index 0 yields '4' and index 1 yields '2'. Indices 2
                            // to 5 fall outside the length and yield null, so those cells show the
                            // empty string.
                            Character character = (index >= 0 && index < code.length()) ? Character.valueOf(code.charAt(index)) : null;
                            String digit = character == null ? "" : String.valueOf(character.charValue());
                            // isCurrent holds only for the index equal to the code length. "42"
                            // marks cell 2, an empty code marks cell 0, and a code of six or more
                            // characters marks no cell. Characters past the sixth are never shown.
                            boolean isCurrent = index == ((String) codeState.getValue()).length();
                            e3.h_2 center = e3.c_2.z;
                            e3.r_2 cellSize = j1_2.f(j1_2.n(modifierCompanion, 46), 60);
                            float cornerRadius = 10;
                            e3.r_2 cellBackground = l1.p_2.f(i3.f_2.b(cellSize, y1.e_2.a(cornerRadius)), AppColors.f, a0_2.b);
                            float borderWidth = 1;
                            // The current cell's border uses AppColors.m and the others use
                            // AppColors.I. The background is AppColors.f, clipped to a shape with
                            // the same corner radius of 10 as the border.
                            long borderColor = isCurrent ? AppColors.m : AppColors.I;
                            y1.d_2 cellShape = y1.e_2.a(cornerRadius);
                            e3.r_2 cellModifier = l1.p_2.h(cellBackground, borderWidth, new p0_2(borderColor), cellShape);
                            r0 cellPolicy = r1.n_2.d(center, false);
                            long cellKey = composerImpl.T;
                            int cellKeyHash = (int) (cellKey ^ cellKey >>> 32);
                            y2.g_2 cellLocals = composerImpl.l();
                            e3.r_2 cellMaterialized = e3.a_2.c(cellModifier, composerImpl);
                            c4.h_2.a_4.getClass();
                            b0_2 cellFactory = c4.g_2.b;
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(cellFactory);
                            } else {
                                composerImpl.o0();
                            }
                            q2.r_2.G(cellPolicy, composerImpl, c4.g_2.f);
                            q2.r_2.G(cellLocals, composerImpl, c4.g_2.e);
                            q2.r_2.w(composerImpl, cellKeyHash, c4.g_2.i);
                            q2.r_2.C(composerImpl, c4.g_2.j);
                            q2.r_2.G(cellMaterialized, composerImpl, c4.g_2.c);
                            // Each cell draws its digit, or the empty string, at size 24 with
                            // weight r4.s_2.w. The p(true) after it pairs with this cell's f0.
                            z3_2.b(digit, null, 0L, v_2.c(24), r4.s_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                    1597440, 0, 262062);
                            composerImpl.p(true);
                        }
                        // These three calls mirror the openings innermost first: the b0 group
                        // around the loop, then the row's f0, then the outer box's f0. Adding or
                        // removing a nested node needs a matching change here.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** Label of the first password field (the password). */
    public static final kotlin.jvm.functions.Function2 firstLabel = PasswordLabelsKt.passwordLabel;

    /** Label of the second password field (the password again). */
    public static final kotlin.jvm.functions.Function2 secondLabel = PasswordLabelsKt.confirmPasswordLabel;
}

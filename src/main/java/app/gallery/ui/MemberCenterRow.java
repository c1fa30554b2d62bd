/*
 * Provides a two-argument callable that takes a Compose Composer and an Integer and either opens a
 * message dialog or lays out a membership row, depending on the stored kind. Both dialog cases
 * pass title and onClick straight to MemberCenterComposables.messageDialog. The row case builds a
 * column with the year_card_vip string and a clock-plus-title line, then a rounded element wired
 * to onClick. The composer cast to q2.q_2 carries every step, and each opening of a node is
 * matched later by a p(true) call.
 */
package app.gallery.ui;

import c4.b0_2;

import com.nordatra.android.R;

import ff.Palette;

import kotlin.Unit;

import l3.i0_2;

import n2.h3_2;
import n2.z3_2;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.q0_2;
import r1.u_2;
import r1.w_2;

import r4.s_2;

import yg.v_2;

/**
 * One instance serves either as a dialog call or as the row, and kind alone decides which. The
 * two-argument constructor fixes kind at 2, so instances built that way always take the default
 * branch.
 */
public final class MemberCenterRow implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0 and 1 run identical code that shows the dialog. Any other value builds the row.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String title;

    /**
     * Only i2 is kept as kind, so callers pick the dialog path by passing 0 or 1 there.
     */
    public MemberCenterRow(String str, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.onClick = function0;
    }

    public MemberCenterRow(String str, kotlin.jvm.functions.Function0 function0) {
        this.kind = 2;
        this.onClick = function0;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        switch (this.kind) {
            // Cases 0 and 1 do not differ. The Integer is only touched through getClass, which
            // throws on null. The dialog receives q2.r_2.J(49) rather than the incoming int.
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                MemberCenterComposables.messageDialog(str, function0, composer, q2.r_2.J(49));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                MemberCenterComposables.messageDialog(str, function0, composer2, q2.r_2.J(49));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Takes the two low bits of the incoming int. For example, 2 gives dirty false and
                // force 0, while 3 gives dirty true and force 1. Both go to composerImpl.T, whose
                // result picks between building the row and calling W().
                boolean dirty = (intValue & 3) != 2;
                int force = intValue & 1;
                q2.q_2 composerImpl = (q2.q_2) composer3;
                if (composerImpl.T(force, dirty)) {
                    // Outer row: membership info on the left, action button on the right
                    e3.g_2 centerVertically = e3.c_2.Z;
                    r1.r_2 start = r1.g_2.a;
                    f1_2 rowPolicy = e1_2.a(start, centerVertically, composerImpl, 48);
                    // Folds the 64-bit T value into an int by XORing its high half into its low
                    // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    long keyLong = composerImpl.T;
                    int keyHash = (int) (keyLong ^ keyLong >>> 32);
                    y2.g_2 localMap = composerImpl.l();
                    e3.o_2 column = e3.o_2.a;
                    e3.r_2 materialized = e3.a_2.c(column, composerImpl);
                    c4.h_2.a_4.getClass();
                    b0_2 nodeFactory = c4.g_2.b;
                    // Either k(nodeFactory) or o0() runs, depending on the S flag. The setter
                    // calls that follow run in both cases.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written in this order through the c4.g_2 setter constants. The nested column
                    // and the nested row below reuse the same setters in the same order.
                    c4.f_2 setMeasurePolicy = c4.g_2.f;
                    q2.r_2.G(rowPolicy, composerImpl, setMeasurePolicy);
                    c4.f_2 setLocalMap = c4.g_2.e;
                    q2.r_2.G(localMap, composerImpl, setLocalMap);
                    Integer keyHashValue = keyHash;
                    c4.f_2 setKeyHash = c4.g_2.i;
                    q2.r_2.w(composerImpl, keyHashValue, setKeyHash);
                    c4.e_2 keyHashBlock = c4.g_2.j;
                    q2.r_2.C(composerImpl, keyHashBlock);
                    c4.f_2 setModifier = c4.g_2.c;
                    q2.r_2.G(materialized, composerImpl, setModifier);
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Unlike the outer row and the clock row, the inner column does not start from
                    // the plain e3.o_2.a base. Its modifier is built from q0_2(1.0F, true).
                    e3.r_2 weight = r1.b_2.v(new q0_2(1.0F, true), 22, 0.0F, 0.0F, 0.0F, 14);
                    w_2 columnPolicy = u_2.a(r1.g_2.c, e3.c_2.l0, composerImpl, 0);
                    long keyLong2 = composerImpl.T;
                    int keyHash2 = (int) (keyLong2 ^ keyLong2 >>> 32);
                    y2.g_2 localMap2 = composerImpl.l();
                    e3.r_2 materialized2 = e3.a_2.c(weight, composerImpl);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    q2.r_2.G(columnPolicy, composerImpl, setMeasurePolicy);
                    q2.r_2.G(localMap2, composerImpl, setLocalMap);
                    i0_2.D(keyHash2, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    q2.r_2.G(materialized2, composerImpl, setModifier);
                    // The column's first line is the year_card_vip resource text at size 17 with
                    // s_2.y. accentColor is read once and reused for the title text and for the
                    // rounded element's color.
                    String vipLabel = f0.d_2.N(composerImpl, R.string.year_card_vip);
                    long accentColor = Palette.colorSecondary;
                    z3_2.b(vipLabel, null, accentColor, v_2.c(17), s_2.y, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    // The j1_2.f(column, 4) element separates the label line from the clock row
                    // beneath it.
                    r1.b_2.c(j1_2.f(column, 4), composerImpl);
                    // The nested row repeats the outer row's setup sequence. It holds the clock
                    // drawable sized 16, a j1_2.n(column, 5) gap and the title text at size 14
                    // with s_2.w.
                    f1_2 rowPolicy2 = e1_2.a(start, centerVertically, composerImpl, 48);
                    long keyLong3 = composerImpl.T;
                    int keyHash3 = (int) (keyLong3 ^ keyLong3 >>> 32);
                    y2.g_2 localMap3 = composerImpl.l();
                    e3.r_2 materialized3 = e3.a_2.c(column, composerImpl);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    q2.r_2.G(rowPolicy2, composerImpl, setMeasurePolicy);
                    q2.r_2.G(localMap3, composerImpl, setLocalMap);
                    i0_2.D(keyHash3, composerImpl, setKeyHash, composerImpl, keyHashBlock);
                    q2.r_2.G(materialized3, composerImpl, setModifier);
                    l1.p_2.c(a.a_2.c0(R.drawable.clock, composerImpl, 0), "clock", j1_2.k(column, 16), null, null, 0.0F, null, composerImpl, 440, 120);
                    r1.b_2.c(j1_2.n(column, 5), composerImpl);
                    long textSize = v_2.c(14);
                    s_2 textWeight = s_2.w;
                    z3_2.b(str, null, accentColor, textSize, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    // Each p(true) pairs with one earlier opening. These two close the clock row
                    // and then the column, so the element that follows becomes the outer row's
                    // second child.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    y1.d_2 buttonShape = y1.e_2.a(100);
                    e3.r_2 buttonModifier = r1.b_2.v(column, 0.0F, 0.0F, 20, 0.0F, 11);
                    // The value read back is used unless it equals the q2.l_2.a marker. In that
                    // case f0.r_2.I supplies one, and it is not stored here.
                    Object rememberedValue = composerImpl.Q();
                    Object composerEmpty = q2.l_2.a;
                    p1.i_2 interactionSource = (p1.i_2) (rememberedValue == composerEmpty ? f0.r_2.I(composerImpl) : rememberedValue);
                    // The CallbackWrapper around onClick is rebuilt and stored through l0 only
                    // when f reports function0 as changed or nothing is stored yet. An unchanged
                    // callback therefore keeps the same wrapper across calls.
                    boolean changed = composerImpl.f(function0);
                    Object rememberedValue2 = composerImpl.Q();
                    if (changed || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new CallbackWrapper(function0, 20);
                        composerImpl.l0(rememberedValue2);
                    }
                    // The element uses a 100-radius shape from y1.e_2.a and takes its content from
                    // AccountScreenKt.LAMBDA_1. The title is not passed into it.
                    h3_2.a(l1.p_2.j(buttonModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) rememberedValue2, 28), buttonShape, accentColor, 0L, 0.0F, 0.0F, app.settings4.AccountScreenKt.LAMBDA_1, composerImpl, 12583296, 120);
                    // Matches the outer row's opening, so every opening in this branch now has its
                    // p(true).
                    composerImpl.p(true);
                } else {
                    // When T returns false, nothing in this branch is built and only W() runs.
                    // Unit is returned on both paths.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}

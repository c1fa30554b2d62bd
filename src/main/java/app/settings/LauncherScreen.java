/*
 * Builds a dialog-style card with Compose, passing the app name, package name, two button labels
 * and two button callbacks through unchanged. Kind 0 lays out a 310 by 215 box and calls h3_2.a in
 * it with y1.e_2.a(16) and the dialog background color. The content lambda for that call is a
 * second LauncherScreen of kind 1 built from the same six values. Kind 1 renders the name and
 * package as two text lines above a row of two buttons, the first given the leading slot and the
 * second the trailing slot. Both kinds follow the same composer steps: skip when the composer
 * allows it, otherwise open a layout node, write its properties and close it.
 */
package app.settings;

import app.collection.r0;

import app.theme.AppColors;

import n2.h3_2;
import n2.o2_2;
import n2.z3_2;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;

public final class LauncherScreen implements kotlin.jvm.functions.Function2 {
    public final String $appName;
    public final String $firstLabel;
    public final kotlin.jvm.functions.Function0 $leadingSlot;
    public final String $packageName;
    public final String $secondLabel;
    public final kotlin.jvm.functions.Function0 $trailingSlot;
    /**
     * 0 builds the outer box; any other value builds the inner column.
     */
    public final int kind;

    /**
     * The six values are stored in the order they are passed, and kind 0 forwards them in this
     * same order when it builds its kind 1 content.
     */
    public LauncherScreen(String str, String str2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, String str3, String str4, int i) {
        this.kind = i;
        this.$appName = str;
        this.$packageName = str2;
        this.$leadingSlot = function0;
        this.$trailingSlot = function02;
        this.$firstLabel = str3;
        this.$secondLabel = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        e3.o_2 modifier = e3.o_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // Low two bits of the changed flags equal to 2 make shouldRender false.
                // composerImpl.T gets the lowest bit and shouldRender, and W() runs instead of the
                // body when T returns false.
                boolean shouldRender = (changedFlags & 3) != 2;
                q2.q_2 composerImpl = (q2.q_2) composer;
                if (composerImpl.T(changedFlags & 1, shouldRender)) {
                    // Fixed-size box holding a card that shows the content of kind 1.
                    e3.r_2 sizedModifier = j1_2.l(modifier, 310, 215);
                    r0 measurePolicy = r1.n_2.d(e3.c_2.z, false);
                    long keyHash = composerImpl.T;
                    // Folds the 64-bit key hash into an int by XOR of its two halves: a hash of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    y2.g_2 localMap = composerImpl.l();
                    e3.r_2 materializedModifier = e3.a_2.c(sizedModifier, composerImpl);
                    c4.b0_2 nodeFactory = c4.g_2.b;
                    // f0 opens the node, and S picks between k(nodeFactory) and o0(). Each f0 in
                    // this class is paired with one p(true) further down.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    // The measure policy, local map, compound key and materialized modifier are
                    // written through the c4.g_2 setters in this fixed order. Kind 1 uses the same
                    // order for both of its nodes.
                    q2.r_2.G(measurePolicy, composerImpl, c4.g_2.f);
                    q2.r_2.G(localMap, composerImpl, c4.g_2.e);
                    q2.r_2.w(composerImpl, compoundKey, c4.g_2.i);
                    q2.r_2.C(composerImpl, c4.g_2.j);
                    q2.r_2.G(materializedModifier, composerImpl, c4.g_2.c);
                    h3_2.a(null, y1.e_2.a(16), AppColors.dialogBackground, 0L, 4, 0.0F,
                            y2.h_2.c(1470607960, new LauncherScreen(this.$appName, this.$packageName, this.$leadingSlot, this.$trailingSlot, this.$firstLabel, this.$secondLabel, 1), composerImpl), composerImpl, 12607872, 105);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                q2.q_2 composerImpl = (q2.q_2) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    // Column with the title, the subtitle and a row of two buttons.
                    float padding = 20;
                    // padding 20 is also the spacer height above the button row. gap 12 is both
                    // the spacer under the title and the spacing between the two buttons.
                    e3.r_2 paddedModifier = r1.b_2.r(modifier, padding);
                    e3.f_2 horizontalAlignment = e3.c_2.m0;
                    r1.w_2 columnPolicy = r1.u_2.a(r1.g_2.c, horizontalAlignment, composerImpl, 48);
                    long keyHash = composerImpl.T;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    y2.g_2 localMap = composerImpl.l();
                    e3.r_2 materializedModifier = e3.a_2.c(paddedModifier, composerImpl);
                    c4.b0_2 nodeFactory = c4.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    c4.f_2 setMeasurePolicy = c4.g_2.f;
                    q2.r_2.G(columnPolicy, composerImpl, setMeasurePolicy);
                    c4.f_2 setLocalMap = c4.g_2.e;
                    q2.r_2.G(localMap, composerImpl, setLocalMap);
                    // The column node writes the boxed compound key through q2.r_2.w. The row
                    // below does the same step through l3.i0_2.D, with the same setter and hook.
                    Integer boxedKey = compoundKey;
                    c4.f_2 setCompoundKey = c4.g_2.i;
                    q2.r_2.w(composerImpl, boxedKey, setCompoundKey);
                    c4.e_2 modifierHook = c4.g_2.j;
                    q2.r_2.C(composerImpl, modifierHook);
                    c4.f_2 setModifier = c4.g_2.c;
                    q2.r_2.G(materializedModifier, composerImpl, setModifier);
                    long titleSize = yg.v_2.c(18);
                    e3.r_2 titleModifier = j1_2.d(modifier, 1.0F);
                    long accentColor = AppColors.accent;
                    r4.s_2 fontWeight = r4.s_2.y;
                    y4.k_2 titleAlign = new y4.k_2(3);
                    // Title: the app name in the accent color at size 18, with fontWeight y and
                    // alignment 3. accentColor is reused for the second button's colors, so both
                    // share it.
                    z3_2.b(this.$appName, titleModifier, accentColor, titleSize, fontWeight, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 261032);
                    float gap = 12;
                    r1.b_2.c(j1_2.f(modifier, gap), composerImpl);
                    long subtitleSize = yg.v_2.c(16);
                    e3.r_2 subtitleModifier = j1_2.d(modifier, 1.0F);
                    long subtitleColor = AppColors.secondaryText;
                    y4.k_2 subtitleAlign = new y4.k_2(3);
                    // Subtitle: the package name at size 16 in AppColors.secondaryText, with no
                    // font weight given.
                    z3_2.b(this.$packageName, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, subtitleAlign, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 261096);
                    r1.b_2.c(j1_2.f(modifier, padding), composerImpl);
                    e3.r_2 rowModifier = j1_2.d(modifier, 1.0F);
                    // The row is a second node nested inside the column. It is opened and filled
                    // the same way and reuses the column's node factory and setters.
                    f1_2 rowPolicy = e1_2.a(r1.g_2.g(gap), e3.c_2.Y, composerImpl, 6);
                    long rowKeyHash = composerImpl.T;
                    int rowCompoundKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    y2.g_2 rowLocalMap = composerImpl.l();
                    e3.r_2 rowMaterializedModifier = e3.a_2.c(rowModifier, composerImpl);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    q2.r_2.G(rowPolicy, composerImpl, setMeasurePolicy);
                    q2.r_2.G(rowLocalMap, composerImpl, setLocalMap);
                    l3.i0_2.D(rowCompoundKey, composerImpl, setCompoundKey, composerImpl, modifierHook);
                    q2.r_2.G(rowMaterializedModifier, composerImpl, setModifier);
                    e3.r_2 firstButtonModifier = l3.i0_2.L(modifier);
                    n2.c_2 firstButtonColors = n2.d_2.a(AppColors.neutralButton, 0L, 0L, 0L, composerImpl, 14);
                    y2.c_2 firstButtonContent = y2.h_2.c(-1701551454, new ContentSlot(this.$firstLabel, 3), composerImpl);
                    // The first button takes $leadingSlot and neutral button colors, with content
                    // from a ContentSlot built from $firstLabel and 3. The second button mirrors
                    // it with $trailingSlot, the accent color, and $secondLabel with 4.
                    o2_2.a(this.$leadingSlot, firstButtonModifier, false, null, firstButtonColors, null, null, null, firstButtonContent, composerImpl, 805306368, 492);
                    e3.r_2 secondButtonModifier = l3.i0_2.L(modifier);
                    n2.c_2 secondButtonColors = n2.d_2.a(accentColor, 0L, 0L, 0L, composerImpl, 14);
                    y2.c_2 secondButtonContent = y2.h_2.c(955795033, new ContentSlot(this.$secondLabel, 4), composerImpl);
                    o2_2.a(this.$trailingSlot, secondButtonModifier, false, null, secondButtonColors, null, null, null, secondButtonContent, composerImpl, 805306368, 492);
                    // There are two closes because two nodes were opened here: the first ends the
                    // row and the second ends the column.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}

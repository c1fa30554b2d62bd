/*
 * Composes one message card inside a constraint scope. It builds a full-width row whose
 * arrangement follows reversed. The row holds a column with a small title above a rounded surface.
 * The surface's content is a PageImageContent, which gets the message, the callbacks and a height
 * cap of 80% of the available height. When the card is both enabled and reversed, a spacer and an
 * m2_2 control bound to the message's selected flag follow the column. Callback wrappers are kept
 * in the composer's slots and rebuilt only when their callback fails the change check or the slot
 * is still empty.
 */
package app.gallery.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c4.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l3.i0_2;

import customerservice.model.Message;

import n2.h3_2;
import n2.m2_2;
import n2.n1_2;
import n2.z3_2;

import r1.e1_2;
import r1.f1_2;
import r1.j1_2;
import r1.t_2;
import r1.u_2;

import app.settings.ThunkAction;

import theme.Palette;

import x3.h0_2;

import yg.v_2;

/** Message card: title above a surface holding the content, with a selection control beside it in selection mode. */
public final class PageCardContent implements Function3 {
    /**
     * Chooses the row arrangement, the column alignment, the bubble's corner values and the
     * surface color. Together with enabled, it also decides whether the selection control is
     * shown.
     */
    public final boolean reversed;
    /**
     * When true, the surface gets a second click modifier that calls onClick, and a reversed card
     * shows the control.
     */
    public final boolean enabled;
    public final Message page;
    /**
     * Called from the surface click and from the control, both only when enabled, through
     * ThunkAction kinds 26 and 27.
     */
    public final Function0 onClick;
    public final String title;

    /**
     * Feeds the pointer-input handler on the surface and is also handed to PageImageContent in the
     * slot it stores as onClick.
     */
    public final Function0 onTap;
    public final Function1 onPathChosen;
    public final Function0 onRetry;

    public PageCardContent(boolean reversed, boolean enabled, Message page, Function0 function0, String string, Function0 function02, Function1 function1, Function0 function03) {
        this.reversed = reversed;
        this.enabled = enabled;
        this.page = page;
        this.onClick = function0;
        this.title = string;
        this.onTap = function02;
        this.onPathChosen = function1;
        this.onRetry = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        t_2 constrainedScope = (t_2) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int intValue = ((Number) object3).intValue();
        constrainedScope.getClass();
        // When bits 2 and 4 are both clear, one of them is filled in from composerImpl.f on the
        // scope: 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((q2.q_2) composer).f(constrainedScope) ? 4 : 2;
        }
        q2.q_2 composerImpl = (q2.q_2) composer;
        Unit unit = Unit.INSTANCE;
        // The body runs only when composerImpl.T accepts the flags. Its second argument is false
        // only when intValue & 19 equals 18. For example, flags 18 give false, while 20 (masked to
        // 16) gives true.
        if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
            z4.c_2 density = constrainedScope.a;
            long constraints = constrainedScope.b;
            // Without a bounded height the value is positive infinity, and 0.8 times infinity
            // stays infinity, so the cap passed on is then unbounded.
            float available = z4.a_2.d(constraints) ? density.f0(z4.a_2.h(constraints)) : Float.POSITIVE_INFINITY;

            // Example: an available height of 500 gives a cap of 400 for both the surface and the
            // image inside it.
            float maxCardHeight = available * 0.8f;
            e3.o_2 modifier = e3.o_2.a;
            e3.r_2 then = j1_2.d(modifier, 1.0f);
            f1_2 combinedCarrier = e1_2.a(reversed ? r1.g_2.b : r1.g_2.a, e3.c_2.Z, composerImpl, 48);
            long j = composerImpl.T;
            // Folds the 64-bit value into an int by XORing its high half into its low half. For
            // example, 0x0000000100000002 becomes 3.
            int compositeKey = (int) (j ^ (j >>> 32));
            y2.g_2 localMap = composerImpl.l();
            e3.r_2 combinedModifier = e3.a_2.c(then, composerImpl);
            c4.h_2.a_4.getClass();
            b0_2 layoutNodeFactory = c4.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(layoutNodeFactory);
            } else {
                composerImpl.o0();
            }
            c4.f_2 setMeasurePolicy = c4.g_2.f;
            q2.r_2.G(combinedCarrier, composerImpl, setMeasurePolicy);
            c4.f_2 setLocalMap = c4.g_2.e;
            q2.r_2.G(localMap, composerImpl, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            c4.f_2 setCompositeKey = c4.g_2.i;
            q2.r_2.w(composerImpl, compositeKeyValue, setCompositeKey);
            c4.e_2 nodeInit = c4.g_2.j;
            q2.r_2.C(composerImpl, nodeInit);
            c4.f_2 setModifier = c4.g_2.c;
            q2.r_2.G(combinedModifier, composerImpl, setModifier);
            e3.f_2 alignmentKey = reversed ? e3.c_2.n0 : e3.c_2.l0;
            r1.w_2 columnMeasurePolicy = u_2.a(r1.g_2.c, alignmentKey, composerImpl, 0);
            // The inner column repeats the same node set-up with its own key, local map and
            // modifier; its alignment flips with reversed.
            long j2 = composerImpl.T;
            int compositeKey2 = (int) (j2 ^ (j2 >>> 32));
            y2.g_2 localMap2 = composerImpl.l();
            e3.r_2 combinedModifier2 = e3.a_2.c(modifier, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(layoutNodeFactory);
            } else {
                composerImpl.o0();
            }
            q2.r_2.G(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            q2.r_2.G(localMap2, composerImpl, setLocalMap);
            i0_2.D(compositeKey2, composerImpl, setCompositeKey, composerImpl, nodeInit);
            q2.r_2.G(combinedModifier2, composerImpl, setModifier);
            String str = this.title;
            str.getClass();
            long j3 = Palette.textColor;
            long titleFontSize = v_2.c(11);
            float smallSpacing = 2;
            float panelHorizontalInset = 4;
            // The title uses size v_2.c(11) and the palette text color, with insets 4, 0, 4, 2
            // applied through r1.b_2.v.
            z3_2.b(str, r1.b_2.v(modifier, panelHorizontalInset, 0.0f, panelHorizontalInset, smallSpacing, 2), j3, titleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262120);
            // Bounds the surface with maxCardHeight as the upper value, so an infinite cap leaves
            // it unbounded.
            e3.r_2 then2 = j1_2.o(modifier, 0.0f, maxCardHeight, 1);
            boolean changed = composerImpl.f(this.onTap);
            Object fun1 = composerImpl.Q();
            Object empty = q2.l_2.a;
            // A new handler is built only when the check on onTap reports a change or the slot
            // still holds the empty marker. Otherwise the stored one is reused.
            if (changed || fun1 == empty) {
                fun1 = new n1_2(this.onTap, 2);
                composerImpl.l0(fun1);
            }
            e3.r_2 i2 = h0_2.a(then2, unit, (PointerInputEventHandler) fun1);
            e3.r_2 after;
            // The extra click modifier exists only for enabled cards. A disabled card puts the
            // base modifier in its place before the two are chained.
            if (this.enabled) {
                composerImpl.b0(863069075);
                Object fun2 = composerImpl.Q();
                p1.i_2 interactionSource = (p1.i_2) (fun2 == empty ? f0.r_2.I(composerImpl) : fun2);
                boolean changed2 = composerImpl.f(this.onClick);
                Object fun11 = composerImpl.Q();
                if (changed2 || fun11 == empty) {
                    fun11 = new ThunkAction(this.onClick, 26);
                    composerImpl.l0(fun11);
                }
                after = l1.p_2.j(modifier, interactionSource, null, false, null, (Function0) fun11, 28);
                composerImpl.p(false);
            } else {
                composerImpl.b0(863073971);
                composerImpl.p(false);
                after = modifier;
            }
            e3.r_2 combined = i2.i(after);
            // The corner values differ only in their first two positions: reversed cards use 15, 0
            // and the others use 0, 15.
            y1.d_2 bubbleShape = this.reversed ? y1.e_2.b(15, 0, 15, 15) : y1.e_2.b(0, 15, 15, 15);
            long pageSurfaceColor = this.reversed ? Palette.primary : Palette.secondary;
            // onTap is passed into the content's onClick slot and onClick into its onLongClick
            // slot, and reversed becomes the content's tinted flag.
            h3_2.a(combined, bubbleShape, pageSurfaceColor, 0L, smallSpacing, 0.0f, y2.h_2.c(-1617449978, new PageImageContent(this.page, maxCardHeight, this.onTap, this.enabled, this.onClick, this.onPathChosen, this.onRetry, this.reversed), composerImpl), composerImpl, 12607488, 104);
            composerImpl.p(true);
            // Requires both flags. A card that is enabled but not reversed gets no spacer and no
            // control.
            if (this.enabled && this.reversed) {
                composerImpl.b0(-2068603896);
                r1.b_2.c(j1_2.n(modifier, panelHorizontalInset), composerImpl);
                boolean selected = this.page.selected;
                boolean changed3 = composerImpl.f(this.onClick);
                Object fun0 = composerImpl.Q();
                if (changed3 || fun0 == empty) {
                    fun0 = new ThunkAction(this.onClick, 27);
                    composerImpl.l0(fun0);
                }
                m2_2.a(selected, (Function0) fun0, j1_2.k(modifier, 24), false, null, composerImpl, 384, 56);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-2068353075);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            return unit;
        }
        composerImpl.W();
        return unit;
    }
}

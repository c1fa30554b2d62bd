/*
 * Composable that shows the verification sheet over the whole screen. It reads the view's bottom
 * system inset, converts it with the current density and remembers the result. It then fills the
 * screen with a backdrop whose click runs LaunchAction variant 2. On top sits a sheet layer
 * holding an h3_2.a surface whose content is VerificationDialog. The screen's captured values,
 * plus the inset as bottom padding, are passed straight through to that dialog. Unlike the dialog,
 * it reads no change flags and composes its body on every call.
 */
package app.account;

import app.collection.r0;

import app.lifecycle.bridge.c1_2;
import app.lifecycle.bridge.p2_2;
import app.lifecycle.bridge.u0_2;

import android.content.Context;
import android.view.View;

import app.list.ItemListController;

import c4.b0_2;

import d4.q1_2;
import d4.s0_2;

import kotlin.Unit;

import java.util.WeakHashMap;

import l3.a0_2;
import l3.i0_2;

import n2.h3_2;

import androidx.compose.runtime.MutableState;

import r1.c0_2;
import r1.j1_2;

public final class VerificationScreen implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ItemListController controller;
    public final Context context;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    public final String seventhValue;
    public final MutableState<Object> codeInput;
    public final MutableState<Object> inputFocused;
    public final MutableState<Object> sheetVisible;

    public VerificationScreen(kotlinx.coroutines.CoroutineScope scope, ItemListController controller, Context context, String str, String str2, String str3, String str4, String str5, String str6, String str7, MutableState<Object> codeInput, MutableState<Object> inputFocused, MutableState<Object> sheetVisible) {
        this.scope = scope;
        this.controller = controller;
        this.context = context;
        firstValue = str;
        secondValue = str2;
        thirdValue = str3;
        fourthValue = str4;
        fifthValue = str5;
        sixthValue = str6;
        seventhValue = str7;
        this.codeInput = codeInput;
        this.inputFocused = inputFocused;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the composer argument is used. The first and third arguments are ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj2;
        androidx.compose.runtime.CompositionLocal densityLocal = q1_2.h;
        q2.q_2 composerImpl = (q2.q_2)composer;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composerImpl.j(densityLocal);
        View view = (View)composerImpl.j(s0_2.f);
        boolean viewChanged = composerImpl.f(view);
        Object insetHolder = composerImpl.Q();
        Object empty = q2.l_2.a;
        // Bottom system inset of the view, converted with the current density and remembered.
        if (viewChanged || insetHolder == empty) {
            WeakHashMap viewProperties = c1_2.a;
            p2_2 windowInsets = u0_2.a(view);
            s5.b_2 insets;
            int bottom;
            // Missing insets, or no result from i(2), give a bottom inset of 0.
            if (windowInsets != null && (insets = windowInsets.a.i(2)) != null) {
                bottom = insets.d;
            } else {
                bottom = 0;
            }
            // Pixels are divided by density, for example 126 pixels at density 3.0 give 42. The
            // view is the only value compared, so a density change alone does not recompute this.
            float bottomInset = bottom / density.getDensity();
            insetHolder = new z4.f_2(bottomInset);
            composerImpl.l0(insetHolder);
        }
        float bottomPadding = ((z4.f_2)insetHolder).g;
        c0_2 fillMaxSize = j1_2.c;
        r0 outerPolicy = r1.n_2.d(e3.c_2.g, false);
        long outerKey = composerImpl.T;
        // Same folding as in VerificationDialog: the key's high and low 32 bits are xored into an
        // int.
        int outerHash = (int)(outerKey ^ outerKey >>> 32);
        y2.g_2 outerLocals = composerImpl.l();
        e3.r_2 outerModifier = e3.a_2.c(fillMaxSize, composerImpl);
        b0_2 nodeFactory = c4.g_2.b;
        // Outer full-size box, created while inserting and reused otherwise. It is closed by the
        // last p(true).
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        c4.f_2 setPolicy = c4.g_2.f;
        q2.r_2.G(outerPolicy, composerImpl, setPolicy);
        c4.f_2 setLocals = c4.g_2.e;
        q2.r_2.G(outerLocals, composerImpl, setLocals);
        Integer outerHashKey = outerHash;
        c4.f_2 setHash = c4.g_2.i;
        q2.r_2.w(composerImpl, outerHashKey, setHash);
        c4.e_2 applyHash = c4.g_2.j;
        q2.r_2.C(composerImpl, applyHash);
        c4.f_2 setModifier = c4.g_2.c;
        q2.r_2.G(outerModifier, composerImpl, setModifier);
        e3.r_2 backdrop = l1.p_2.f(fillMaxSize, ff.a_2.r, a0_2.b);
        Object rememberedSource = composerImpl.Q();
        p1.i_2 backdropInteraction = (p1.i_2)(rememberedSource == empty ? f0.r_2.I(composerImpl) : rememberedSource);
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        boolean scopeChanged = composerImpl.h(coroutineScope);
        ItemListController listController = controller;
        boolean backdropChanged = scopeChanged | composerImpl.h(listController);
        Object backdropClick = composerImpl.Q();
        MutableState<Object> visible = sheetVisible;
        if (backdropChanged || backdropClick == empty) {
            // Variant 2 here, while the dialog's close button uses variant 3 with the same scope,
            // state and controller.
            backdropClick = new app.settings2.LaunchAction(coroutineScope, visible, listController, 2);
            composerImpl.l0(backdropClick);
        }
        // The backdrop is emitted before the sheet layer, so the sheet is drawn above it.
        r1.n_2.a(l1.p_2.j(backdrop, backdropInteraction, null, false, null, (kotlin.jvm.functions.Function0)backdropClick, 28), composerImpl, 0);
        // The sheet layer also fills the screen and is aligned by e3.c_2.C.
        e3.r_2 sheetArea = r1.b_2.k(fillMaxSize);
        r0 sheetPolicy = r1.n_2.d(e3.c_2.C, false);
        long sheetKey = composerImpl.T;
        int sheetHash = (int)(sheetKey ^ sheetKey >>> 32);
        y2.g_2 sheetLocals = composerImpl.l();
        e3.r_2 sheetModifier = e3.a_2.c(sheetArea, composerImpl);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        q2.r_2.G(sheetPolicy, composerImpl, setPolicy);
        q2.r_2.G(sheetLocals, composerImpl, setLocals);
        i0_2.D(sheetHash, composerImpl, setHash, composerImpl, applyHash);
        q2.r_2.G(sheetModifier, composerImpl, setModifier);
        e3.r_2 fullWidth = j1_2.d(e3.o_2.a, 1.0F);
        float topCorner = 20;
        // Corners are rounded 20 on the first two and square on the other two. All captured values
        // pass unchanged into VerificationDialog, wrapped by y2.h_2.c.
        h3_2.a(fullWidth, y1.e_2.c(topCorner, topCorner, 0.0F, 0.0F, 12), ff.a_2.a, 0L, 0.0F, 0.0F,
                y2.h_2.c(837893466, new VerificationDialog(bottomPadding, context, firstValue, coroutineScope, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, listController, codeInput, inputFocused, visible), composerImpl), composerImpl, 12583302, 120);
        // Closes the sheet layer, then the outer box, in reverse order of opening.
        composerImpl.p(true);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}

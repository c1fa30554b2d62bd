/*
 * Draws the three action callbacks on a surface with rounded top corners, as the content of an
 * animated-visibility block. The callbacks are passed unchanged into a ScreenLambda with kind 8.
 */
package app.gallery.ui;

import app.settings.ScreenLambda;

import ff.Palette;

import kotlin.Unit;

import n2.h3_2;

import r1.j1_2;

public final class MemberCenterSection implements kotlin.jvm.functions.Function3 {
    public final f.k_2 onFirstAction;
    public final f.k_2 onSecondAction;
    public final f.k_2 onThirdAction;

    public MemberCenterSection(f.k_2 callbackWrapper, f.k_2 callbackWrapper2, f.k_2 callbackWrapper3) {
        this.onFirstAction = callbackWrapper;
        this.onSecondAction = callbackWrapper2;
        this.onThirdAction = callbackWrapper3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        // Both the Integer and the visibility scope are only touched through getClass, which
        // throws if either is null.
        visibilityScope.getClass();
        // The modifier fills the full width through j1_2.d and is then given 153 through j1_2.f.
        e3.r_2 weight = j1_2.f(j1_2.d(e3.o_2.a, 1.0F), 153);
        float cornerRadius = 16;
        // Only the top two corners get radius 16; the bottom two are 0. The content lambda is
        // wrapped by y2.h_2.c with the key -2081757970.
        h3_2.a(weight, y1.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), Palette.colorBackground, 0L, 0.0F, 0.0F, y2.h_2.c(-2081757970, new ScreenLambda(this.onFirstAction, this.onSecondAction, this.onThirdAction, 8), composer), composer, 12583302, 120);
        return Unit.INSTANCE;
    }
}

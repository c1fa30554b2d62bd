// Stand-in for Compose animation's enter/exit transition builders under their obfuscated name:
// hands on to the stand-in slideInHorizontally and slideOutHorizontally.
package i1;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    /** fadeIn(animationSpec) with defaults */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d0_2 a(j1.n1_2 animationSpec, int defaults) {
        // defaults is ignored and only the spec is passed on.
        return new d0_2(AnimatedVisibilityKt.fadeIn(animationSpec));
    }

    /** fadeOut(animationSpec) with defaults */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition d(j1.n1_2 animationSpec, int defaults) {
        return AnimatedVisibilityKt.fadeOut(animationSpec);
    }

    /** slideInHorizontally(animationSpec, initialOffsetX) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d0_2 e(j1.n1_2 animationSpec, Function1 initialOffsetX) {
        return new d0_2(AnimatedVisibilityKt.slideInHorizontally(animationSpec, initialOffsetX));
    }

    /** slideOutHorizontally(animationSpec, targetOffsetX) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition f(j1.n1_2 animationSpec, Function1 targetOffsetX) {
        return AnimatedVisibilityKt.slideOutHorizontally(animationSpec, targetOffsetX);
    }
}

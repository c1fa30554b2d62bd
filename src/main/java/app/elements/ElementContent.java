/*
 * Static entry point that takes the caller's composer: it registers an always-enabled back
 * handler, then composes the title and the state-dependent body.
 */
package app.elements;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import app.content.ContentState;
import app.dispatch.SwitchedLambda;
import app.element.ElementData;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;

// A content page in the compiled composable form: its title, then the body for its state
// (loading, the error, or the markdown content); back calls onBack.
public final class ElementContent {
    /**
     * Holds only static members and is never instantiated.
     */
    private ElementContent() {}

    public static void render(ContentState state, ElementData data, Function0 onBack, Composer composer, int changed) {
        // Enabled is fixed to true, so back always goes to onBack while the page is composed.
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
        n2.z3_2.b(data.getTitle(), null, AppColors.messageText, yg.v_2.c(18), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262122);
        // The body receives the caller's changed flags and a wrapped form of the same composer.
        new SwitchedLambda(20, q2.r_2.A(state)).invoke(uitree.WrappedComposer.wrap(composer), changed);
    }
}

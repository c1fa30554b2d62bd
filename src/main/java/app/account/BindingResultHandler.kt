/*
 * Builds two account UI callbacks. bindingResultHandler returns a password callback that starts
 * verifyResult through the view model. bindingSelectionHandler first stores appAction on a layout
 * context. When target is true, it then refreshes state that depends on the mode and may pass
 * layout geometry to a session.
 */
package app.account

import android.content.Context
import app.account2.AccountBindingViewModel
import app.account2.UnregisterViewModel
import d4.a3_2
import d4.f2_2
import k2.b1
import app.mapping.m0_2
import s4.z_2
import app.layout.f0_2
import app.layout.r0

/**
 * The returned lambda captures every argument. Each call with a password hands verifyResult to
 * launchUnlessLoading, which decides whether the check starts.
 */
fun bindingResultHandler(controller: AccountBindingViewModel, email: String, bind: Boolean, onProceed: (String) -> Unit, accountState: UnregisterViewModel, context: Context): ((String) -> Unit)? {
    return { password ->
        controller.launchUnlessLoading {
            controller.verifyResult(email, password, bind, onProceed, accountState, context)
        }
    }
}

fun bindingSelectionHandler(ctx: r0, target: Boolean, mappingProfileMap: a3_2, tool: b1, appData: z_2, appState: s4.s_2, appAction: a4.w_2) {
    // appAction is stored on ctx, and on ctx.d() when that exists, before the target check, so it
    // is set even when target is false.
    ctx.h = appAction
    ctx.d()?.b = appAction
    if (target) {
        when (ctx.a()) {
            f0_2.Selection -> {
                // In Selection mode, tool.r() runs only when both boolean states are true,
                // otherwise tool.o(). Either cast throws if its state holds a non-Boolean.
                if ((ctx.l.value as Boolean) && ((mappingProfileMap as f2_2).a.value as Boolean)) tool.r() else tool.o()
                ctx.m.value = n0.h_2.E(tool, true)
                ctx.n.value = n0.h_2.E(tool, false)
                ctx.o.value = m0_2.c(appData.b)
            }
            f0_2.Cursor -> ctx.o.value = n0.h_2.E(tool, true)
            else -> {}
        }
        z1.m0_2.t(ctx, appData, appState)
        ctx.d()?.let { layout ->
            val session = ctx.e
            // The session call is reached only if every nested check passes. A failed check skips
            // it silently.
            if (session != null && ctx.b()) {
                val coordinates = layout.b
                if (coordinates != null && coordinates.x()) {
                    val inner = layout.c
                    if (inner != null) {
                        val layoutResult = layout.a
                        val mapper = oe.m(3, coordinates)
                        val outerBounds = gh.d_2.L(coordinates)
                        val innerBounds = coordinates.G(inner, false)
                        // Geometry is passed on only while session.a.b still returns this same
                        // session.
                        if (session.a.b.get() == session) {
                            session.b.b(appData, appState, layoutResult, mapper, outerBounds, innerBounds)
                        }
                    }
                }
            }
        }
    }
}

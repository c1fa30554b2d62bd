/*
 * Emits one layout node whose modifier is the incoming box modifier plus a layout block built from
 * state, then places content at offset with modifier inside it. invoke takes the box modifier, the
 * composer and the change flags, and writes the node's measure policy, locals, hash and modifier
 * between opening the node and closing it with composer.p(true).
 */
package app.session

import androidx.compose.runtime.State

/** Composable body: a box whose layout follows [state], holding [content] positioned by [offset]. */
class PagedListContent(
    state: j1.e1_2,
    val offset: Long,
    val modifier: n4.n0_2,
    val content: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    val state: State<Any?> = state

    override fun invoke(
        arena: Any?,
        t1: Any?,
        t2: Any?
    ): Any? {
        val boxModifier = arena as e3.r_2
        val composer = t1 as q2.q_2
        var changed = (t2 as Number).toInt()
        // When bits 1–2 are unset, the box modifier is checked: 4 if composer.f reports a change,
        // 2 otherwise. With flags 0 and no change this gives 2, and 2 and 0x13 is 2, not 18, so
        // composer.T gets true as its second argument.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(boxModifier)) 4 else 2
        }
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
            val currentState = state
            val stateChanged = composer.f(currentState)
            var layoutBlock = composer.Q()
            // The layout block is rebuilt and stored only when state changed or the slot still
            // holds the empty marker q2.l_2.a.
            if (stateChanged || layoutBlock === q2.l_2.a) {
                layoutBlock = b3.e_2(22, currentState)
                composer.l0(layoutBlock)
            }
            val placed = l3.a0_2.o(boxModifier, layoutBlock as Function1<Any?, Any?>)
            val measurePolicy = r1.n_2.d(e3.c_2.g, false)
            val hash = q2.r_2.t(composer)
            val locals = composer.l()
            val materialized = e3.a_2.c(placed, composer)
            val constructor = c4.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            q2.r_2.G(measurePolicy, composer, c4.g_2.f)
            q2.r_2.G(locals, composer, c4.g_2.e)
            val setHash = c4.g_2.i
            // The hash is written only for a new node or when the value read from the slot differs
            // from it.
            if (composer.S || composer.Q() != hash) {
                f0.r_2.J(hash, composer, hash, setHash)
            }
            q2.r_2.G(materialized, composer, c4.g_2.c)
            SessionLayouts.positionedContent(offset, modifier, content, composer, 0)
            composer.p(true)
        } else {
            composer.W()
        }
        return Unit
    }
}

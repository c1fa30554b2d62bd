package app.ui

import q2.x0_2

/**
 * A device card's logout action (kind 1): keeps the card's [item] as the one chosen in [selected]
 * and raises the confirmation ([confirm]).
 */
class ClickLambdas(private val selected: x0_2, private val item: Any?, private val confirm: x0_2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        selected.value = item
        confirm.value = true
        return Unit
    }
}

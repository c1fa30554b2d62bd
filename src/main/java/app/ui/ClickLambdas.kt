/*
 * A no-argument click handler for a device card that records which card was pressed and asks for
 * confirmation.
 */
package app.ui

import androidx.compose.runtime.MutableState

/**
 * A device card's logout action (kind 1): keeps the card's [item] as the one chosen in [selected]
 * and raises the confirmation ([confirm]).
 */
class ClickLambdas(private val selected: MutableState<Any?>, private val item: Any?, private val confirm: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Set before the confirmation flag, so anything reacting to confirm already finds the
        // chosen item.
        selected.value = item
        confirm.value = true
        return Unit
    }
}

/*
 * Each tap builds the step afresh and either runs it or parks it. A parked step runs only when
 * whatever reads pendingAction calls it, and a second tap before that replaces it.
 */
package app.settings2

import androidx.compose.runtime.MutableState

/**
 * The login page's secondary button (device-id login): once the agreement is accepted it runs
 * [onClick] and opens the device-login confirmation; before that the same step is parked in
 * [pendingAction] and the agreement sheet opens.
 */
class SecondaryButtonClick(
    private val onClick: () -> Unit,
    private val agreed: MutableState<Boolean>,
    private val confirmShown: MutableState<Boolean>,
    private val pendingAction: MutableState<(() -> Unit)?>,
    private val agreementShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val step = {
            onClick()
            confirmShown.value = true
        }
        if (agreed.value) {
            step()
        } else {
            pendingAction.value = step
            agreementShown.value = true
        }
    }
}

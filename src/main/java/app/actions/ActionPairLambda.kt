/*
 * Ignores kind. On each call it casts controller to ItemListController and passes it a new y2.c_2
 * wrapping ReferralLambda(list, 4), then returns onClick's result.
 */
package app.actions

import app.account.ReferralLambda
import app.list.ItemListController

/**
 * The referral-code row's click (kind 22): lays the referral-code sheet (ReferralLambda's referral
 * mode) over the screen through the list [controller], then runs the row's [onClick].
 */
class ActionPairLambda(private val kind: Int, private val controller: Any?, private val onClick: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        // A controller of any other type throws ClassCastException.
        val list = controller as ItemListController
        list.removeItem(y2.c_2(-1712845301, ReferralLambda(list, 4), true))
        return onClick.invoke()
    }
}

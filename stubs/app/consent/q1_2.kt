// Stand-in for the merged callable class app.consent.q1_2: Play Billing's purchases query, run by
// the client (s8.a_2.g) and answered to its listener.
package app.consent

import java.util.concurrent.Callable

class q1_2(private val client: s8.a_2, private val listener: r8.b_2) : Callable<Any?> {
    override fun call(): Any? {
        val answer = client.queryPurchases()
        listener.i(answer.billingResult, answer.purchasesList)
        return null
    }
}

// Stand-ins for Play Billing's result logging and results under renamed names: the logger keeps
// each result it logs; errorResult is the service-error result.
package billing

class BillingLogger {
    @JvmField val logged = ArrayList<Array<Any?>>()

    fun logResult(reason: Int, operation: Int, result: s8.c_2) {
        logged.add(arrayOf(reason, operation, result))
    }
}

object BillingResults {
    @JvmField val errorResult = s8.c_2(6, "Service error")
}

// Stand-in for a Play Billing listener bridge under a renamed name: the results it delivers, kept,
// and a typeface receiver it also carries.
package billing.client

class CallbackBridge(@JvmField var receiver: Any?) {
    @JvmField val delivered = ArrayList<Array<Any?>>()

    fun deliverResult(result: s8.c_2, purchases: Any?) {
        delivered.add(arrayOf(result, purchases))
    }
}

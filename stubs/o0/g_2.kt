// Stand-in for the merged runnable class o0.g_2, kind 24: a purchases query that timed out answers
// its listener with SERVICE_TIMEOUT and no purchases.
package o0

class g_2(private val kind: Int, private val client: s8.a_2, private val listener: r8.b_2) : Runnable {
    override fun run() {
        listener.i(s8.c_2(s8.a_2.SERVICE_TIMEOUT, "Timeout"), emptyList<Any>())
    }
}

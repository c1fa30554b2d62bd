/*
 * Wraps one coroutine body chosen by kind and starts it directly in the caller's continuation;
 * only kind 3 exists, and any other kind throws when the body runs.
 */
package imagecache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies in the compiled form (captured values, continuation, kind), launched with the
 * scope as receiver. Kind 3 sends a code to an e-mail address: the resend countdown starts at 60,
 * the send ([first], a suspending `(String) -> Any?`) runs with the address, then the countdown
 * ticks down once a second to 0.
 */
class EmailRequestJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val send = first as suspend (String) -> Any?
                val email = second as String
                val countdown = third as q2.d1_2
                // k(60) is called before the send, so it has already run while the send is
                // suspended, and even if the send throws.
                countdown.k(60)
                send(email)
                // The loop ends only once j() is no longer above zero; each pass waits one second
                // before calling k with j() minus one.
                while (countdown.j() > 0) {
                    delay(1000L)
                    countdown.k(countdown.j() - 1)
                }
            }
            else -> throw IllegalStateException("EmailRequestJob kind $kind")
        }
    }

    /**
     * Returns the body's result, or the suspension marker when it suspends, as
     * startCoroutineUninterceptedOrReturn does.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/*
 * Holds the state of a suspended load across suspension. invokeSuspend stores the resumed result,
 * sets label's sign bit and re-enters Suspension.load with this same frame.
 */
package image.util

import androidx.lifecycle.q_2
import kotlin.jvm.internal.w_2
import kotlin.coroutines.Continuation
import continuation.ContinuationImpl
import suspension.Suspension

class LoadContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var lifecycleOwner: q_2? = null
    var resultHolder: w_2? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // mark this frame as being resumed
        label = label or Int.MIN_VALUE
        return Suspension.load(null, this)
    }
}

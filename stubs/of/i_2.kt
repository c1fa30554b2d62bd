// Stand-in for Kotlin's SuspendLambda (a suspend lambda's state machine) under its obfuscated name:
// [create] makes the copy that runs; as Kotlin's SuspendLambda is, it is a ContinuationImpl
// (continuation.ContinuationImpl), whose resumed copy runs its state machine.
package of

import kotlin.coroutines.Continuation

abstract class i_2(val arity: Int, completion: Continuation<Any?>?) : continuation.ContinuationImpl(completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

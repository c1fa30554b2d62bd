// Stand-in for the merged class i2.m, kind 23, under its constructor form: the connection listener
// TaggedHolder.awaitConnection waits on; setup OK resumes it, any other answer fails it.
@file:JvmName("BillingConnection")

package i2

import billing.BillingException
import com.android.billingclient.api.BillingClientStateListener
import kotlinx.coroutines.CancellableContinuation
import s8.c_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun m(kind: Int, continuation: CancellableContinuation<Unit>, holder: Any, flag: Boolean): BillingClientStateListener =
    object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: c_2) {
            if (!continuation.isActive) return
            if (result.a == 0) continuation.resume(Unit)
            else continuation.resumeWithException(BillingException(result.a, result.c))
        }

        override fun onBillingServiceDisconnected() {
            if (continuation.isActive) continuation.resumeWithException(BillingException(-1, "Service disconnected"))
        }
    }

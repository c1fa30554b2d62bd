// Stand-in for the merged listener class c3.h_2, kind 10: the purchases listener TaggedHolder's
// billing client registers. It hands the sheet's outcome (result, purchases) to the purchase flow
// waiting in the holder's second slot.
package c3

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CancellableContinuation
import s8.c_2
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume

class h_2(private val kind: Int, private val holder: tasks.TaggedHolder) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: c_2, purchases: List<Purchase>?) {
        @Suppress("UNCHECKED_CAST")
        val waiting = (holder.second as AtomicReference<Any?>).getAndSet(null) as CancellableContinuation<Any?>?
        if (waiting != null && waiting.isActive) waiting.resume(hf.g_2(result, purchases))
    }
}

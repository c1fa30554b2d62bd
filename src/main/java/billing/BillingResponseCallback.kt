/*
 * Adapts Play Billing's listener callbacks to a suspended coroutine: both the product-details and
 * the consume callbacks pass through answer, which wraps the billing result with its payload and
 * resumes the waiting continuation.
 */
package billing

import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import hf.g_2
import kotlinx.coroutines.CancellableContinuation
import s8.c_2
import s8.i_2
import kotlin.coroutines.resume

/**
 * Hands a Play Billing answer to the coroutine waiting for it, as a pair of the result and what
 * came with it (the product details, or the consumed purchase's token).
 */
class BillingResponseCallback(private val continuation: CancellableContinuation<g_2>) :
    ProductDetailsResponseListener, ConsumeResponseListener {
    override fun onProductDetailsResponse(result: c_2, details: i_2) = answer(result, details)

    override fun onConsumeResponse(result: c_2, purchaseToken: String) = answer(result, purchaseToken)

    private fun answer(result: c_2, payload: Any?) {
        // Guarded by isActive, so a cancelled waiter or a repeated answer is ignored rather than
        // resumed twice.
        if (continuation.isActive) continuation.resume(g_2(result, payload))
    }
}

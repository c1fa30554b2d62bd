package tasks

import android.app.Activity
import android.app.Application
import billing.BillingException
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The app's Google Play Billing client: connects on demand and answers in suspend form. Results
 * other than OK come back as BillingException (code, debug message).
 */
class BillingClient(application: Application) {
    /** Purchase flow results arrive here; completed purchases are picked up by queryPurchases. */
    var onPurchasesUpdated: (BillingResult, List<Purchase>?) -> Unit = { _, _ -> }

    val client: com.android.billingclient.api.BillingClient =
        com.android.billingclient.api.BillingClient.newBuilder(application)
            .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases()
            .build()

    private suspend fun connect() {
        if (client.isReady()) return
        val result = suspendCancellableCoroutine<BillingResult> { cont ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (cont.isActive) cont.resume(result)
                }

                override fun onBillingServiceDisconnected() {
                    if (cont.isActive) cont.resume(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "disconnected"))
                }
            })
        }
        check(result)
    }

    private fun check(result: BillingResult) {
        if (result.responseCode != BillingResponseCode.OK) throw BillingException(result.responseCode, result.debugMessage)
    }

    /** The app's in-app purchases the store knows of. */
    suspend fun queryPurchases(): List<Purchase> {
        connect()
        val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()
        return suspendCancellableCoroutine { cont ->
            client.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == BillingResponseCode.OK) cont.resume(purchases)
                else cont.resumeWith(Result.failure(BillingException(result.responseCode, result.debugMessage)))
            }
        }
    }

    suspend fun acknowledgePurchase(token: String) {
        connect()
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        val result = suspendCancellableCoroutine<BillingResult> { cont ->
            client.acknowledgePurchase(params) { cont.resume(it) }
        }
        check(result)
    }

    /** Opens the store's purchase sheet for the product, tagged with the app's order id. */
    suspend fun launchBillingFlow(activity: Activity, productId: String, accountId: String) {
        connect()
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(ProductType.INAPP).build()
        val query = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        val details = suspendCancellableCoroutine { cont ->
            client.queryProductDetailsAsync(query) { result, list ->
                if (result.responseCode == BillingResponseCode.OK && list.isNotEmpty()) cont.resume(list[0])
                else cont.resumeWith(Result.failure(BillingException(result.responseCode, "product $productId not found")))
            }
        }
        val flow = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()))
            .setObfuscatedAccountId(accountId)
            .build()
        check(client.launchBillingFlow(activity, flow))
    }
}

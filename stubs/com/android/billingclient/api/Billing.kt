// Stand-in for Google Play Billing (com.android.billingclient.api): a store that connects, holds
// no purchases and reports every purchase flow as cancelled by the user. A test's own call may put
// purchases in `purchases`.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: BillingResult)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>)
}

class AccountIdentifiers(val obfuscatedAccountId: String?)

class Purchase(
    val purchaseToken: String,
    val orderId: String?,
    val products: List<String>,
    val purchaseState: Int,
    val accountIdentifiers: AccountIdentifiers?,
) {
    var isAcknowledged = false

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class ProductDetails(val productId: String)

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var productType = BillingClient.ProductType.INAPP
        fun setProductType(type: String) = apply { productType = type }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String) {
        class Builder {
            private var productId = ""
            fun setProductId(id: String) = apply { productId = id }
            fun setProductType(type: String) = this
            fun build() = Product(productId)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var products = emptyList<Product>()
        fun setProductList(list: List<Product>) = apply { products = list }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val details: List<ProductDetailsParams>, val obfuscatedAccountId: String?) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?) {
        class Builder {
            private var details: ProductDetails? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun build() = ProductDetailsParams(details)
        }

        companion object {
            @JvmStatic fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var details = emptyList<ProductDetailsParams>()
        private var accountId: String? = null
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { details = list }
        fun setObfuscatedAccountId(id: String) = apply { accountId = id }
        fun build() = BillingFlowParams(details, accountId)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private val main = Handler(Looper.getMainLooper())
    private var ready = false

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_NOT_OWNED = 8
        const val SERVICE_DISCONNECTED = -1
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    fun isReady(): Boolean = ready

    fun startConnection(listener: BillingClientStateListener) {
        main.post {
            ready = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun endConnection() {
        ready = false
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        main.post {
            if (!ready) listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), emptyList())
            else listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases.toList())
        }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        main.post {
            val purchase = purchases.firstOrNull { it.purchaseToken == params.purchaseToken }
            if (purchase == null) {
                listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "item not owned"))
            } else {
                purchase.isAcknowledged = true
                listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK))
            }
        }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        main.post {
            listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), params.productList.map { ProductDetails(it.productId) })
        }
    }

    /** The purchase sheet: the user leaves it without buying. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!ready) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        val result = BillingResult(BillingResponseCode.USER_CANCELED, "user canceled")
        main.post { listener?.onPurchasesUpdated(result, null) }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** The store's purchases of this app's products; empty unless a test's own call adds one. */
        @JvmField val purchases = ArrayList<Purchase>()

        @JvmStatic fun newBuilder(context: Context) = Builder(context)
    }
}

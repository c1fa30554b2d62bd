// Stand-in for Google Play Billing (com.android.billingclient.api): the store's purchases, the
// listener interfaces and the client's base class; the client itself (s8.a_2) carries the
// library's renamed names. The store holds no purchases and its purchase sheet is left without
// buying, unless a test's own call sets `nextPurchaseState`.
package com.android.billingclient.api

import s8.c_2
import s8.i_2

class AccountIdentifiers(val obfuscatedAccountId: String?)

class Purchase(
    val purchaseToken: String,
    val orderId: String?,
    val products: List<String>,
    var purchaseState: Int,
    val accountIdentifiers: AccountIdentifiers?,
) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: c_2)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: c_2, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: c_2, details: i_2)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(result: c_2, purchaseToken: String)
}

abstract class BillingClient {
    abstract fun isReady(): Boolean

    abstract fun endConnection()

    companion object {
        /** The store's purchases of this app's products: bought and not yet consumed. */
        @JvmField val purchases = ArrayList<Purchase>()

        /**
         * What the next purchase sheet does: null (the user leaves it), or a test's own call sets
         * Purchase.PurchaseState.PURCHASED or PENDING to buy with that state.
         */
        @JvmField var nextPurchaseState: Int? = null
    }
}

// Stand-in for Play Billing's client (BillingClientImpl) under its renamed name, over the store in
// com.android.billingclient.api.BillingClient: it connects, lists the products asked for, opens a
// purchase sheet the user leaves unless a test's own call set what it buys, lists and consumes the
// store's purchases. Answers come on the main looper, as the library's do.
package s8

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import billing.PurchasesResult
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

open class a_2(pendingPurchases: Any?, private val context: Context, listener: Any?, builder: p9.h_2) : BillingClient() {
    private val listener = listener as PurchasesUpdatedListener?
    private val main = Handler(Looper.getMainLooper())
    private var ready = false

    constructor(pendingPurchases: Any?, context: Context, builder: p9.h_2) : this(pendingPurchases, context, null, builder)

    init {
        // A new app install: the store holds nothing of it yet.
        val app = context.applicationContext
        if (storeApp !== app) {
            storeApp = app
            purchases.clear()
            nextPurchaseState = null
        }
    }

    override fun isReady(): Boolean = ready

    override fun endConnection() {
        ready = false
    }

    /** isReady */
    fun y(): Boolean = ready

    /** startConnection */
    fun e(listener: BillingClientStateListener) {
        // Setup always succeeds here because no service is bound, whereas Play Billing's client
        // can report a failure code, such as when the Play Store is missing.
        main.post {
            ready = true
            listener.onBillingSetupFinished(c_2(OK, ""))
        }
    }

    /** launchBillingFlow: the sheet for the first product; its outcome goes to the purchases listener. */
    fun c(activity: Activity, params: ch.d_2): c_2 {
        if (!ready) return p()
        val details = (params.d[0] as b_2).a
        val productId = details.b.getString("productId")
        val state = nextPurchaseState
        nextPurchaseState = null
        // The outcome is posted at once and no sheet is shown, whereas Play Billing's client
        // answers only after the user leaves its purchase screen.
        main.post {
            if (state == null) {
                listener?.onPurchasesUpdated(c_2(USER_CANCELED, "User canceled"), null)
            } else {
                val purchase = Purchase(
                    UUID.randomUUID().toString(), "GPA." + UUID.randomUUID().toString().take(8), listOf(productId),
                    state, AccountIdentifiers(params.b),
                )
                purchases.add(purchase)
                listener?.onPurchasesUpdated(c_2(OK, ""), listOf(purchase))
            }
        }
        return c_2(OK, "")
    }

    /** queryProductDetailsAsync: every in-app product asked for is on sale. */
    fun d(params: g_2, listener: ProductDetailsResponseListener) {
        main.post {
            if (!ready) listener.onProductDetailsResponse(p(), i_2(emptyList<Any>()))
            else listener.onProductDetailsResponse(c_2(OK, ""), i_2(params.a.map { e_2((it as h_2).a, context.packageName) }))
        }
    }

    /** consumeAsync: the purchase with the token (c0.b_2.w) leaves the store. */
    fun a(params: c0.b_2, listener: ConsumeResponseListener) {
        val token = params.w
        main.post {
            when {
                !ready -> listener.onConsumeResponse(p(), token)
                purchases.removeIf { it.purchaseToken == token } -> listener.onConsumeResponse(c_2(OK, ""), token)
                else -> listener.onConsumeResponse(c_2(ITEM_NOT_OWNED, "Item not owned"), token)
            }
        }
    }

    /** The store's purchases, as queryPurchasesAsync answers them. */
    fun queryPurchases(): PurchasesResult =
        if (!ready) PurchasesResult(p(), emptyList()) else PurchasesResult(c_2(OK, ""), ArrayList<Any?>(purchases))

    /** The handler timeouts are posted on. */
    fun m(): Handler = main

    /** The executor background calls run on: here the main looper. */
    fun f(): Executor = Executor { main.post(it) }

    /** The result of a call on a client that is not connected. */
    fun p(): c_2 = c_2(SERVICE_DISCONNECTED, "Service disconnected")

    /** Logs a failed call. */
    fun B(reason: Int, call: Int, result: c_2) {
        android.util.Log.w("BillingClient", "call $call failed ($reason): ${result.a} ${result.c}")
    }

    companion object {
        private var storeApp: Context? = null

        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
        const val SERVICE_DISCONNECTED = -1
        const val SERVICE_TIMEOUT = -3

        /** Runs the call on the executor; the timeout runs instead if it has not finished in time. */
        @JvmStatic
        fun g(call: Callable<*>, timeoutMs: Long, onTimeout: Runnable, handler: Handler, executor: Executor): Future<*>? {
            val task = FutureTask(call)
            handler.postDelayed({
                if (!task.isDone) {
                    task.cancel(true)
                    onTimeout.run()
                }
            }, timeoutMs)
            executor.execute(task)
            return task
        }
    }
}

/** The same client where the builder asks for the alternative billing flow. */
class u_2 : a_2 {
    constructor(pendingPurchases: Any?, context: Context, listener: Any?, builder: p9.h_2) : super(pendingPurchases, context, listener, builder)
    constructor(pendingPurchases: Any?, context: Context, builder: p9.h_2) : super(pendingPurchases, context, builder)
}

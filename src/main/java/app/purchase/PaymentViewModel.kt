package app.purchase

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.common.ErrorMessages
import app.account.common.OrderStatus
import app.account.common.ServerUpdateOrderReply
import app.login.Order
import app.login.Product
import app.payment2.PaymentLauncher
import billing.BillingException
import com.android.billingclient.api.BillingClient
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import order.api.OrderApi
import l.CompatActivity
import order.api.MemberState
import payment.channelCode
import tasks.TaggedHolder

class PaymentViewModel(application: Application) : AndroidViewModel(application) {

    private var syncJob: Job? = null
    @JvmField internal var pollJob: Job? = null

    internal val _orderFlow = MutableStateFlow<List<Any>>(emptyList())
    val orderFlowView: StateFlow<List<Any>> = _orderFlow

    internal val _productFlow = MutableStateFlow<List<Any>>(emptyList())
    val productFlowView: StateFlow<List<Any>> = _productFlow

    internal val _eventFlow = MutableStateFlow<List<Any>>(emptyList())

    internal val _loadingFlow = MutableStateFlow(false)

    private val _messageFlow = MutableStateFlow<PaymentUiState>(PaymentUiState.NoMessage)
    val messageFlowView: StateFlow<PaymentUiState> = _messageFlow
    // The payment listener, the state effect and the lifecycle observer set the state through this.
    @JvmField internal val messageFlow = _messageFlow

    internal val billingClient = TaggedHolder(application)

    // Pending payment state persistence
    internal val prefs = application.getSharedPreferences("google_billing", Context.MODE_PRIVATE)

    var pendingOrderId: String? = prefs.getString("pending_order_id", null)
        private set
    var pendingProductDesc: String? = prefs.getString("pending_product_desc", null)
        private set
    var pendingVipSeconds: Int = prefs.getInt("pending_vip_seconds", 0)
        private set

    /**
     * When no channel is stored, Google Pay is assumed, so an order saved without a channel is
     * recovered through recoverPendingPurchase and not polled.
     */
    fun getPendingChannel(): String = prefs.getString("pending_channel", PayChannel.GOOGLE_PAY.channelCode()) ?: PayChannel.GOOGLE_PAY.channelCode()

    /**
     * Restores pending order state on creation.
     */
    init {
        // Load VIP info on init
        viewModelScope.launch { loadVipInfo() }

        // Load the plans in both currencies
        viewModelScope.launch { loadProducts() }

        // Recover pending Google Pay purchase from previous session
        viewModelScope.launch { recoverPendingPurchase() }

        // Resume polling a pending order of another channel from a previous session
        if (pendingOrderId != null && getPendingChannel() != PayChannel.GOOGLE_PAY.channelCode()) {
            _messageFlow.value = PaymentUiState.Dismissed
            startPolling(false)
        }
    }

    /** Reloads VIP info. */
    fun startSync() {
        viewModelScope.launch { loadVipInfo() }
    }

    private suspend fun loadVipInfo() {
        try {
            KiteSdk.updateVipInfos()
            MemberState.vipLevel.value = KiteSdk.getVipLevel()
            MemberState.vipTime.value = KiteSdk.getVipTime()
        } catch (ex: Throwable) {
            Log.e("Acme/Account.VipSync", ex.message ?: ex.javaClass.simpleName, ex)
        }
    }

    override fun onCleared() {
        super.onCleared()
        syncJob?.cancel()
        pollJob?.cancel()
        val client = billingClient.getThird() as BillingClient
        // The connection is ended only when the client is ready.
        if (client.isReady()) {
            client.endConnection()
        }
    }

    // --- Message resolution ---

    /** Resolves a known error key to its string resource, falling back to [default]. */
    fun resolveMessage(default: Int, msg: String?): String {
        val context = getApplication<Application>()
        // A blank key is treated as absent, and an unknown key falls back to default.
        if (msg != null && !msg.isBlank()) {
            return context.getString(ErrorMessages.MESSAGES[msg] as Int? ?: default)
        }
        return context.getString(default)
    }

    fun getStringRes(resId: Int): String = getApplication<Application>().getString(resId)

    // --- Payment operations ---

    fun resetPayment() {
        syncJob?.cancel()
        syncJob = null
        pollJob?.cancel()
        pollJob = null
        // The id is taken before clearing so the server order can still be cancelled after local
        // state is gone.
        val id = pendingOrderId
        clearPendingOrder()

        _messageFlow.value = PaymentUiState.NoMessage
        if (id != null) {
            // The cancel runs in viewModelScope, apart from pollJob, so cancelling the poll above
            // does not stop it.
            viewModelScope.launch { cancelCreatedOrder(id) }
        }
    }

    // --- Purchase ---

    /**
     * Buys [product] through [channel]: the server order is created and kept as the pending order,
     * then the channel's payment opens (the pay page, the card gateway or Google Play). Whether it
     * was paid comes from the server through polling.
     */
    fun purchase(activity: CompatActivity, product: Product, channel: PayChannel) {
        val channelCode = channel.channelCode()
        // The card gateway charges in the configured currency, the other channels in yuan.
        val currency = if (channel == PayChannel.LANLATIA) {
            runCatching { KiteSdk.globalParam("lanlatia.currency") }.getOrDefault("").trim()
        } else {
            "cny"
        }
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            val created = OrderApi.createOrder(product.productId, channelCode, currency)
            if (!created.success) {
                logPaymentEvent("createOrder", channelCode, product.productId, null, created.message)
                _messageFlow.value = PaymentUiState.PaymentMessage(resolveMessage(R.string.create_order_failed, created.message))
                return@launch
            }
            val orderId = created.data as String
            pendingOrderId = orderId
            pendingProductDesc = product.productDesc
            pendingVipSeconds = product.vipSeconds
            savePendingOrder(orderId, product.productId, channelCode, product.productDesc, product.vipSeconds)
            if (channel == PayChannel.GOOGLE_PAY) {
                try {
                    val details = billingClient.queryProductDetails(product.productId) as s8.e_2
                    // The order id travels with the store purchase, so recovery can match the two.
                    val sheet = billingClient.launchBillingFlow(activity, details, orderId) as hf.g_2
                    val result = sheet.g as s8.c_2
                    // A purchase is recorded with the server by recovery, which then clears the order; one
                    // it leaves pending is polled. Any other outcome ends the order.
                    if (result.a == 0) {
                        recoverPendingPurchases()
                        if (pendingOrderId == orderId) {
                            syncOrder(orderId)
                        } else {
                            _messageFlow.value = PaymentUiState.PurchaseSuccess(product.productDesc, product.vipSeconds / 86400)
                        }
                    } else {
                        val textRes = if (result.a == 1) R.string.payment_canceled else R.string.payment_failed
                        failPurchase(orderId, channelCode, product.productId, textRes, result.c)
                    }
                } catch (ex: BillingException) {
                    failPurchase(orderId, channelCode, product.productId, R.string.payment_failed, ex.message)
                }
                return@launch
            }
            val opened = OrderApi.updateServerOrder(orderId, product.productDesc)
            val reply = opened.data as ServerUpdateOrderReply?
            if (!opened.success || reply == null) {
                failPurchase(orderId, channelCode, product.productId, R.string.get_pay_params_failed, opened.message)
                return@launch
            }
            if (channel == PayChannel.LANLATIA) {
                val started = PaymentLauncher.launchPayment(activity, product, reply.channelOrderId, reply.orderParams, currency,
                    createPaymentCallback(orderId, product.productId))
                if (!started) {
                    failPurchase(orderId, channelCode, product.productId, R.string.get_pay_params_failed, "no payment intent")
                }
            } else {
                // WeChat and Alipay are paid on the page the server opened for the order.
                _messageFlow.value = WaitingForPayment(reply.channelOrderId, orderId)
            }
        }
    }

    /** Ends a purchase that could not be paid: the message is shown and the order cancelled. */
    private suspend fun failPurchase(orderId: String, channel: String, productId: String, textRes: Int, error: String?) {
        logPaymentEvent("purchase", channel, productId, orderId, error)
        if (pendingOrderId == orderId) {
            clearPendingOrder()
        }
        _messageFlow.value = PaymentUiState.PaymentMessage(resolveMessage(textRes, error))
        cancelCreatedOrder(orderId)
    }

    // --- Order polling ---

    /**
     * Polls the pending order until it leaves the pending state or the attempts run out.
     *
     * @param backOnCancel If true, an already running poll is cancelled and restarted.
     */
    fun startPolling(backOnCancel: Boolean) {
        // Nothing happens when no order is pending. Without backOnCancel, a poll that is still
        // running is left alone, so repeated calls do not start a second loop.
        val orderId = pendingOrderId ?: return
        if (!backOnCancel) {
            val job = pollJob
            if (job != null && job.isActive) {
                return
            }
        }
        if (backOnCancel) {
            pollJob?.cancel()
        }
        pollJob = viewModelScope.launch { syncOrder(orderId) }
    }

    fun logPurchaseError(error: String? = null) {
        logPaymentEvent("purchase", null, null, pendingOrderId, error)
    }

    internal fun logPaymentEvent(action: String, channel: String?, productId: String?, orderId: String?, error: String?) {
        Log.w(
            "Acme/Payment.$action",
            "action=$action channel=${channel ?: ""} productId=${productId ?: ""} orderId=${orderId ?: ""} error=${error ?: ""}"
        )
    }

    // The listener drops results for any payment but the pending order, so the order id is also its
    // payment id.
    private fun createPaymentCallback(orderId: String, productId: String) =
        LanlatiaResultListener(this, orderId, productId, orderId)

    private fun savePendingOrder(orderId: String, productId: String, channel: String, productDesc: String, vipSeconds: Int) {
        prefs.edit {
            putString("pending_order_id", orderId)
            putString("pending_product_id", productId)
            putString("pending_channel", channel)
            putString("pending_product_desc", productDesc)
            putInt("pending_vip_seconds", vipSeconds)
        }
    }

    internal suspend fun cancelCreatedOrder(orderId: String) {
        try {
            OrderApi.cancelOrder(orderId)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Log.e("Acme/Order.cancelCreated", ex.message ?: ex.javaClass.simpleName, ex)
        }
    }

    fun clearPendingOrder() {
        pendingOrderId = null
        pendingProductDesc = null
        pendingVipSeconds = 0
        // This clears the whole "google_billing" file, including pending_product_id and
        // pending_channel, which have no matching properties.
        prefs.edit { clear() }
    }

    // --- Sync ---

    private suspend fun syncOrder(orderId: String) {
        // The id is compared to pendingOrderId before every state change, so a poll that outlives
        // resetPayment or a newer order never touches the message or the stored order.
        if (pendingOrderId != orderId) return
        var attempt = 0
        while (attempt < 4) {
            try {
                val result = OrderApi.syncOrder(orderId)
                if (pendingOrderId != orderId) return
                // An unsuccessful query leaves the order stored and only shows the resolved
                // message, with payment_pending as the fallback.
                if (!result.success) {
                    logPaymentEvent("syncOrder", getPendingChannel(), prefs.getString("pending_product_id", null), orderId, result.message)
                    _messageFlow.value = PaymentUiState.PaymentMessage(resolveMessage(R.string.payment_pending, result.message))
                    return
                }
                when ((result.data as Order?)?.let { OrderStatus.fromCode(it.state) }) {
                    OrderStatus.PAID, OrderStatus.COMPLETED -> {
                        if (pendingOrderId != orderId) return
                        // Whole days are shown, so the remainder is dropped: 172800 seconds gives
                        // 2, and 86399 gives 0.
                        val vipDays = pendingVipSeconds / 86400
                        // Description and duration are read before clearPendingOrder, which resets
                        // them to null and 0.
                        val productDesc = pendingProductDesc ?: ""
                        clearPendingOrder()
                        loadVipInfo()
                        _messageFlow.value = PaymentUiState.PurchaseSuccess(productDesc, vipDays)
                        startSync()
                        return
                    }
                    OrderStatus.FAILED -> {
                        if (pendingOrderId != orderId) return
                        _messageFlow.value = PaymentUiState.PaymentMessage(getStringRes(R.string.payment_failed))
                        clearPendingOrder()
                        return
                    }
                    OrderStatus.CANCELED -> {
                        if (pendingOrderId != orderId) return
                        _messageFlow.value = PaymentUiState.PaymentMessage(getStringRes(R.string.payment_canceled))
                        clearPendingOrder()
                        return
                    }
                    OrderStatus.REFUNDED -> {
                        if (pendingOrderId != orderId) return
                        _messageFlow.value = PaymentUiState.PaymentMessage(getStringRes(R.string.payment_refunded))
                        clearPendingOrder()
                        return
                    }
                    else -> {}
                }
                // Last attempt: leave the order pending
                if (attempt >= 3) {
                    if (pendingOrderId != orderId) return
                    _messageFlow.value = PaymentUiState.PaymentMessage(getStringRes(R.string.payment_pending))
                    return
                }
                // The waits grow by 2 seconds per attempt (2s, 4s, 6s), and the fourth query ends
                // the loop without waiting, so the poll lasts about 12 seconds plus query time.
                delay((attempt + 1) * 2000L)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                Log.e("Acme/Order.sync", ex.message ?: ex.javaClass.simpleName, ex)
                // Any other failure ends polling after one error, but the pending order is kept
                // for a later retry.
                if (pendingOrderId != orderId) return
                _messageFlow.value = PaymentUiState.PaymentMessage(getStringRes(R.string.payment_pending))
                return
            }
            attempt++
        }
    }

    // --- Recovery ---

    private suspend fun recoverPendingPurchase() {
        val orderId = pendingOrderId ?: return
        if (getPendingChannel() != PayChannel.GOOGLE_PAY.channelCode()) return
        // The store's purchase is recorded with the server first; an order it leaves pending is
        // then polled.
        recoverPendingPurchases()
        syncOrder(orderId)
    }
}

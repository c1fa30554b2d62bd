package app.purchase

import android.util.Log
import com.android.billingclient.api.Purchase
import com.nordatra.android.KiteSdk
import java.util.concurrent.CancellationException
import order.api.OrderApi
import order.api.MemberState
import payment.channelCode

internal suspend fun PaymentViewModel.recoverPendingPurchases() {
    try {
        val orderId = prefs.getString("pending_order_id", null)
        val productId = prefs.getString("pending_product_id", null)
        val channel = getPendingChannel()

        // 查询购买记录
        @Suppress("UNCHECKED_CAST")
        val activePurchases = billingClient.queryPurchases() as List<Purchase>

        // With no active purchases, a saved Google Pay order can no longer complete, so it is
        // cleared and cancelled; orders saved for other channels are kept.
        if (activePurchases.isEmpty()) {
            // 清除本地可能残留的待处理订单信息
            if (orderId != null && channel == PayChannel.GOOGLE_PAY.channelCode()) {
                clearPendingOrder()
                cancelCreatedOrder(orderId)
            }
            return
        }

        var hasPending = false
        var processedMatchedOrder = false
        var anyProcessed = false

        for (purchase in activePurchases) {
            // Pending purchases cannot be consumed yet, so local state is kept for a later
            // run.
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                hasPending = true
                continue
            }

            val token = purchase.purchaseToken
            val purchaseOrderId = purchase.orderId ?: ""
            val purchaseProductId = purchase.products.firstOrNull() ?: ""

            val transactionObjectId: String? = when {
                // 优先使用本地保存的订单信息
                orderId != null && productId == purchaseProductId -> orderId

                // 尝试获取混淆的ID
                else -> purchase.accountIdentifiers?.obfuscatedAccountId
            }
            // 如果没有找到有效的 transactionObjectId，则跳过
            if (transactionObjectId == null) {
                hasPending = true
                continue
            }
            val packageName = getApplication<android.app.Application>().packageName
            val updateResponse = OrderApi.updateClientOrder(transactionObjectId, purchaseOrderId, mapOf(
                "purchaseToken" to token,
                "packageName" to packageName,
                "productId" to purchaseProductId
            ))
            // A failed update leaves the purchase unconsumed and counts it as pending, so local
            // state survives unless the saved order was processed anyway.
            if (!updateResponse.success) {
                hasPending = true
                continue
            }
            try {
                // Consumption runs only after the server has the token, so an unrecorded
                // purchase is never consumed.
                billingClient.consumePurchase(token)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation is not mistaken for a failed
                // consumption.
                throw e
            } catch (e: Throwable) {
                // 确认失败时保留为待处理
                hasPending = true
                continue
            }
            anyProcessed = true
            if (transactionObjectId == orderId) {
                processedMatchedOrder = true
            }
        }

        // 如果处理了与本地记录匹配的订单，或者所有交易都处理完成，则清除本地待处理订单
        if (processedMatchedOrder || !hasPending) {
            clearPendingOrder()
        }

        // 如果有任何成功处理的交易，刷新同步
        if (anyProcessed) {
            KiteSdk.updateVipInfos()
            MemberState.vipLevel.value = KiteSdk.getVipLevel()
            MemberState.vipTime.value = KiteSdk.getVipTime()
            startSync()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.e("Brightwing/Billing.recoverPendingPurchases",e.message ?: e.javaClass.simpleName,e)
    }
}

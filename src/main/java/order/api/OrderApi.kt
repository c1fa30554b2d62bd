/*
 * Each order and product call to a remote API is wrapped in a suspend function that encodes a
 * request with the shared JSON printer and runs it through SuspendRunner. The pair that comes back
 * is turned into an ApiResult. A false first element turns the second element into an error
 * message with code 2; otherwise the second element is decoded as the reply body and returned with
 * code 4 and success true. Product fetches decode through parseProducts, and
 * fetchProductsForDefaultCurrency also publishes the list it picks into
 * OrderState.currencyProducts. Callers must cast data to the type each method stores there.
 */
package order.api

import com.nordatra.android.KiteSdk
import com.nordatra.android.SuspendRunner
import app.login.RequireFreeReply
import app.login.JsonPrinterHolder
import app.login.Order
import app.login.Product
import app.login.Orders
import app.login.Products
import app.login.TokenOnlyRequest
import md.ApiRequest
import nd.ApiResult
import app.account.common.ClientUpdateOrderRequest
import app.account.common.CreateOrderReply
import app.account.common.CreateOrderRequest
import app.account.common.GetProductsRequest
import app.account.common.OrderIdRequest
import app.account.common.ServerUpdateOrderReply
import app.account.common.ServerUpdateOrderRequest
import app.account.common.SyncOrderReply

/**
 * Holds no fields of its own; fetchProductsForDefaultCurrency is the only method here that writes
 * shared state.
 */
object OrderApi {
    /**
     * On success, data holds the new order id as a String. A body that does not decode is replaced
     * by a default CreateOrderReply, and a blank id from either path is reported as a failure with
     * the message "empty orderId".
     */
    suspend fun createOrder(productId: String, channel: String, currency: String): ApiResult {
        val body = JsonPrinterHolder.printer.encode(CreateOrderRequest.serializer(), CreateOrderRequest(productId, channel, currency))
        val r = SuspendRunner.runSuspend(true, ApiRequest("createOrder", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        val orderId = (JsonPrinterHolder.printer.decodeOrNull(r.second, CreateOrderReply.serializer()) ?: CreateOrderReply())
            .orderId
        if (orderId.isBlank()) return ApiResult(code = 2, message = "empty orderId", success = false)
        return ApiResult(code = 4, data = orderId, success = true)
    }

    /**
     * A body that decodes into either shape but carries a blank orderId is rejected. If neither
     * shape yields an id, the call fails instead of returning an empty order.
     */
    suspend fun syncOrder(orderId: String): ApiResult {
        val body = JsonPrinterHolder.printer.encode(OrderIdRequest.serializer(), OrderIdRequest(orderId))
        val r = SuspendRunner.runSuspend(true, ApiRequest("syncOrder", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        // The reply may carry the order wrapped or as a bare order object.
        val order = JsonPrinterHolder.printer.decodeOrNull(r.second, SyncOrderReply.serializer())
            ?.order?.takeIf { !it.orderId.isBlank() }
            ?: JsonPrinterHolder.printer.decodeOrNull(r.second, Order.serializer())
            ?.takeIf { !it.orderId.isBlank() }
            ?: return ApiResult(code = 2, message = "invalid syncOrder response", success = false)
        return ApiResult(code = 4, data = order, success = true)
    }

    /**
     * Only the transport outcome is checked here; any reply body is ignored and data is Unit.
     */
    suspend fun cancelOrder(orderId: String): ApiResult {
        val body = JsonPrinterHolder.printer.encode(OrderIdRequest.serializer(), OrderIdRequest(orderId))
        val r = SuspendRunner.runSuspend(true, ApiRequest("cancelOrder", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        return ApiResult(code = 4, data = Unit, success = true)
    }

    /**
     * A reply that does not decode falls back to a default ServerUpdateOrderReply and is still
     * reported as success.
     */
    suspend fun updateServerOrder(orderId: String, orderDesc: String): ApiResult {
        val body = JsonPrinterHolder.printer.encode(
            ServerUpdateOrderRequest.serializer(),
            ServerUpdateOrderRequest(orderId, orderDesc),
        )
        val r = SuspendRunner.runSuspend(true, ApiRequest("serverUpdateOrder", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        val updated = JsonPrinterHolder.printer.decodeOrNull(r.second, ServerUpdateOrderReply.serializer()) ?: ServerUpdateOrderReply()
        return ApiResult(code = 4, data = updated, success = true)
    }

    /**
     * The params map is placed into the request unchanged, and the reply body is discarded.
     */
    suspend fun updateClientOrder(orderId: String, channelOrderId: String, params: Map<String, String>): ApiResult {
        val body = JsonPrinterHolder.printer.encode(
            ClientUpdateOrderRequest.serializer(),
            ClientUpdateOrderRequest(orderId, channelOrderId, params),
        )
        val r = SuspendRunner.runSuspend(true, ApiRequest("clientUpdateOrder", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        return ApiResult(code = 4, data = Unit, success = true)
    }

    /**
     * Data is a List built from the decoded Orders.orders. An undecodable body gives the list of a
     * default Orders instead of an error.
     */
    suspend fun getOrders(): ApiResult {
        val body = JsonPrinterHolder.printer.encode(TokenOnlyRequest.serializer(), TokenOnlyRequest())
        val r = SuspendRunner.runSuspend(true, ApiRequest("getOrders", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        return ApiResult(code = 4, data = (JsonPrinterHolder.printer.decodeOrNull(r.second, Orders.serializer()) ?: Orders()).orders.toList(), success = true)
    }

    /**
     * The full list is requested whenever the cny call fails or succeeds with an empty list, and
     * that second result is returned as is. Unlike fetchProductsForDefaultCurrency, OrderState is
     * not updated here.
     */
    suspend fun fetchCnyProducts(): ApiResult {
        val r = fetchProductsByCurrency("cny")
        if (r.success && (r.data as List<*>?).orEmpty().isNotEmpty()) return r
        return fetchAllProducts()
    }

    // Prefers the configured currency's products and falls back to the full list.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchProductsForDefaultCurrency(): ApiResult {
        // Any exception from globalParam becomes an empty string, so a missing setting goes
        // straight to the full product list.
        val currency = runCatching {
            KiteSdk.globalParam("lanlatia.currency")
        }.getOrDefault("").trim()
        if (!currency.isBlank()) {
            val currencyResult = fetchProductsByCurrency(currency)
            val currencyProducts = (currencyResult.data as List<Product>?).orEmpty()
            if (currencyResult.success && currencyProducts.isNotEmpty()) {
                // Written only for a non-empty currency list, so an empty currency reply never
                // clears what OrderState already holds.
                OrderState.currencyProducts.value = currencyProducts
                return ApiResult(code = 4, data = currencyProducts, success = true)
            }
        }
        val allResult = fetchAllProducts()
        // On failure OrderState keeps its previous value and the error result is passed back.
        if (allResult.success) {
            OrderState.currencyProducts.value = (allResult.data as List<Product>?).orEmpty()
        }
        return allResult
    }

    /**
     * This and fetchAllProducts send the same "getProducts" operation. They differ only in the
     * body: GetProductsRequest carrying the currency here, and TokenOnlyRequest there.
     */
    suspend fun fetchProductsByCurrency(currency: String): ApiResult {
        val body = JsonPrinterHolder.printer.encode(GetProductsRequest.serializer(), GetProductsRequest(currency))
        val r = SuspendRunner.runSuspend(true, ApiRequest("getProducts", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        return ApiResult(code = 4, data = parseProducts(r.second), success = true)
    }

    suspend fun fetchAllProducts(): ApiResult {
        val body = JsonPrinterHolder.printer.encode(TokenOnlyRequest.serializer(), TokenOnlyRequest())
        val r = SuspendRunner.runSuspend(true, ApiRequest("getProducts", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        return ApiResult(code = 4, data = parseProducts(r.second), success = true)
    }

    /**
     * When decodeOrNull returns null, the list of a default Products is used, so a malformed body
     * is not reported as an error.
     */
    fun parseProducts(message: String): List<Product> {
        return (JsonPrinterHolder.printer.decodeOrNull(message, Products.serializer()) ?: Products()).products.toList()
    }

    suspend fun fetchFreeRequirement(): ApiResult {
        val body = JsonPrinterHolder.printer.encode(TokenOnlyRequest.serializer(), TokenOnlyRequest())
        val r = SuspendRunner.runSuspend(true, ApiRequest("requireFree", body))
        if (!r.first) return ApiResult(code = 2, message = r.second, success = false)
        // A reply that does not decode is replaced by a default RequireFreeReply and still reported
        // as success.
        val data = JsonPrinterHolder.printer.decodeOrNull(r.second, RequireFreeReply.Companion.serializer()) ?: RequireFreeReply()
        return ApiResult(code = 4, data = data, success = true)
    }
}

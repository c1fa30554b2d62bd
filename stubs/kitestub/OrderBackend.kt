// Stand-in for the order and product server behind the native library "kite" (KiteSdk.orderCall):
// products shipped as data (products.json), orders kept in memory. An order stays unpaid unless it
// is paid at its channel (a Play purchase in the store stand-in, a payment intent the card gateway
// stand-in records as paid) or a test's own call pays it; paying raises KiteServer.vipLevel and
// extends KiteServer.vipTime (expiry, epoch seconds); requireFree grants a free offer a test set.
package kitestub

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lanlatia.android.LanlatiaStarter
import com.nordatra.android.KiteSdk
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

object OrderBackend {
    /** Order states as the server reports them. */
    const val STATE_UNPAID = 1
    const val STATE_PAID = 2
    const val STATE_COMPLETED = 3
    const val STATE_FAILED = 4
    const val STATE_CANCELED = 5
    const val STATE_REFUNDED = 6

    class Product(
        val productId: String,
        val productDesc: String,
        val recmdDesc: String,
        val vipLevel: Int,
        val vipSeconds: Int,
        val price: Float,
    )

    class Order(
        val orderId: String,
        val owner: String,
        val product: Product,
        val channel: String,
        val currency: String,
        val time: Long,
        var state: Int,
    ) {
        var channelOrderId = ""
        var orderParams: Map<String, String> = emptyMap()
    }

    private val catalog: JsonObject by lazy {
        val text = OrderBackend::class.java.getResourceAsStream("/kitestub/products.json")!!
            .use { it.readBytes().toString(Charsets.UTF_8) }
        Json.parseToJsonElement(text).jsonObject
    }

    val defaultCurrency: String get() = catalog["defaultCurrency"]!!.jsonPrimitive.content

    /** Orders in the order they were created. */
    val orders = LinkedHashMap<String, Order>()

    /** What requireFree grants: a free membership offer (level, expiry); none unless a test sets one. */
    var freeVipLevel = 0
    var freeVipTime = 0L

    fun reset() {
        orders.clear()
        freeVipLevel = 0
        freeVipTime = 0L
    }

    /** The products offered in a currency (the default currency when blank); empty when unknown. */
    fun products(currency: String): List<Product> {
        val key = currency.trim().lowercase().ifEmpty { defaultCurrency }
        val list = catalog["products"]!!.jsonObject[key] as? JsonArray ?: return emptyList()
        return list.map {
            val o = it.jsonObject
            Product(
                o.str("productId"), o.str("productDesc"), o.str("recmdDesc"),
                o["vipLevel"]?.jsonPrimitive?.intOrNull ?: 0, o["vipSeconds"]?.jsonPrimitive?.intOrNull ?: 0,
                o["price"]?.jsonPrimitive?.floatOrNull ?: 0f,
            )
        }
    }

    fun call(name: String, params: String, callback: KiteSdk.ResultListener) {
        val request = try {
            Json.parseToJsonElement(params).jsonObject
        } catch (e: IllegalArgumentException) {
            KiteServer.reply(callback, false, "invalid-params")
            return
        }
        if (name == "getProducts") {
            val products = products(request.str("currency"))
            KiteServer.reply(callback, true, buildJsonObject {
                put("products", JsonArray(products.map { it.toJson() }))
            }.toString())
            return
        }
        val token = request.str("token")
        if (token.isEmpty() || token != KiteServer.token) {
            KiteServer.reply(callback, false, "permission-denied")
            return
        }
        val answer: Result<JsonElement> = when (name) {
            "createOrder" -> createOrder(token, request.str("productId"), request.str("channel"), request.str("currency"))
            "serverUpdateOrder" -> find(token, request.str("orderId")).mapCatching { serverUpdate(it) }
            "clientUpdateOrder" -> find(token, request.str("orderId")).mapCatching { clientUpdate(it, request) }
            "syncOrder" -> find(token, request.str("orderId")).map {
                settleWithGateway(it)
                buildJsonObject { put("order", it.toJson()) }
            }
            "cancelOrder" -> find(token, request.str("orderId")).map {
                if (it.state == STATE_UNPAID) it.state = STATE_CANCELED
                JsonObject(emptyMap())
            }
            "getOrders" -> Result.success(buildJsonObject {
                put("orders", JsonArray(orders.values.filter { it.owner == token }.map { it.toJson() }))
            })
            "requireFree" -> Result.success(buildJsonObject {
                KiteServer.vipLevel = maxOf(KiteServer.vipLevel, freeVipLevel)
                KiteServer.vipTime = maxOf(KiteServer.vipTime, freeVipTime)
                put("vipLevel", freeVipLevel)
                put("vipTime", freeVipTime)
            })
            else -> Result.failure(IllegalStateException("unknown-call"))
        }
        answer.fold(
            { KiteServer.reply(callback, true, it.toString()) },
            { KiteServer.reply(callback, false, it.message ?: "") },
        )
    }

    /** A test's own call: the order is paid and its VIP time is granted. */
    fun pay(orderId: String) {
        val order = orders[orderId] ?: error("no order $orderId")
        if (order.state != STATE_UNPAID) return
        order.state = STATE_PAID
        KiteServer.vipLevel = maxOf(KiteServer.vipLevel, order.product.vipLevel)
        val now = System.currentTimeMillis() / 1000
        KiteServer.vipTime = maxOf(now, KiteServer.vipTime) + order.product.vipSeconds
    }

    private fun createOrder(owner: String, productId: String, channel: String, currency: String): Result<JsonElement> {
        val product = products(currency).firstOrNull { it.productId == productId }
            ?: return Result.failure(IllegalStateException("product-not-found"))
        if (channel.isBlank()) return Result.failure(IllegalStateException("invalid-channel"))
        val orderId = "ord" + UUID.randomUUID().toString().replace("-", "").take(16)
        orders[orderId] = Order(
            orderId, owner, product, channel, currency.trim().lowercase().ifEmpty { defaultCurrency },
            System.currentTimeMillis(), STATE_UNPAID,
        )
        return Result.success(buildJsonObject { put("orderId", orderId) })
    }

    private fun find(owner: String, orderId: String): Result<Order> {
        val order = orders[orderId]
        return if (order == null || order.owner != owner) Result.failure(IllegalStateException("order-not-found"))
        else Result.success(order)
    }

    /** Opens the payment at the order's channel: a pay page, or a card-gateway payment intent. */
    private fun serverUpdate(order: Order): JsonElement {
        if (order.state != STATE_UNPAID) throw IllegalStateException("order-closed")
        if (order.channelOrderId.isEmpty()) {
            val ref = UUID.randomUUID().toString().replace("-", "")
            when (order.channel) {
                "lanlatia" -> {
                    order.channelOrderId = "int_$ref"
                    order.orderParams = mapOf(
                        "id" to order.channelOrderId,
                        "client_secret" to "secret_$ref",
                        "currency" to order.currency,
                        "amount" to order.product.price.toString(),
                        "country_code" to "HK",
                        "merchant_order_id" to order.orderId,
                    )
                }
                "google" -> order.channelOrderId = order.orderId
                else -> order.channelOrderId = "https://pay.example.com/${order.channel}/${order.orderId}?ref=$ref"
            }
        }
        return buildJsonObject {
            put("channelOrderId", order.channelOrderId)
            put("orderParams", JsonObject(order.orderParams.mapValues { JsonPrimitive(it.value) }))
        }
    }

    /** A card order is paid once the gateway reports its payment intent paid. */
    private fun settleWithGateway(order: Order) {
        if (order.channel == "lanlatia" && order.channelOrderId in LanlatiaStarter.paidIntents) pay(order.orderId)
    }

    /** A store receipt from the app: the order is paid only if the store reports the token bought. */
    private fun clientUpdate(order: Order, request: JsonObject): JsonElement {
        val params = request["orderParams"] as? JsonObject ?: JsonObject(emptyMap())
        val purchaseToken = params["purchaseToken"]?.jsonPrimitive?.contentOrNull ?: ""
        val bought = BillingClient.purchases.any { it.purchaseToken == purchaseToken && it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (!bought) throw IllegalStateException("invalid-purchase")
        order.channelOrderId = request.str("channelOrderId")
        pay(order.orderId)
        return JsonObject(emptyMap())
    }

    private fun Product.toJson() = buildJsonObject {
        put("productId", productId)
        put("productDesc", productDesc)
        put("recmdDesc", recmdDesc)
        put("vipLevel", vipLevel)
        put("vipSeconds", vipSeconds)
        put("price", price)
    }

    private fun Order.toJson() = buildJsonObject {
        put("time", time)
        put("orderId", orderId)
        put("productDesc", product.productDesc)
        put("state", state)
        put("price", product.price)
        put("currency", currency)
        put("currencyCash", product.price)
    }

    private fun JsonObject.str(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
}

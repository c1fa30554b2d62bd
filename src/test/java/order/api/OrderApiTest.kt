package order.api

import android.app.Application
import app.login.Order
import app.login.Product
import app.login.RequireFreeReply
import com.nordatra.android.KiteSdk
import kitestub.KiteServer
import kitestub.OrderBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The order RPCs of OrderApi through ApiRequest and the kite stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderApiTest {
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        ShadowLooper.idleMainLooper()
        return result!!.getOrThrow()
    }

    @Before
    fun start() {
        KiteSdk.init(34, false, RuntimeEnvironment.getApplication())
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        // The test's own login: the backend knows this token.
        KiteServer.token = "token-1"
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun productsThenAnOrderThatStaysUnpaidUntilPaid() {
        val products = call { OrderApi.fetchProductsForDefaultCurrency() }.data as List<Product>
        assertEquals(listOf("vip_month", "vip_quarter", "vip_year"), products.map { it.productId })
        assertEquals(products, OrderState.currencyProducts.value)
        val cny = call { OrderApi.fetchCnyProducts() }.data as List<Product>
        assertEquals(298f, cny.first { it.productId == "vip_year" }.price)

        val created = call { OrderApi.createOrder("vip_quarter", "alipay", "") }
        assertTrue(created.success)
        val orderId = created.data as String
        val opened = call { OrderApi.updateServerOrder(orderId, "3 months VIP") }
        assertTrue(opened.success)
        assertEquals(1, (call { OrderApi.syncOrder(orderId) }.data as Order).state)
        assertTrue(call { OrderApi.cancelOrder(orderId) }.success)
        assertEquals(5, (call { OrderApi.syncOrder(orderId) }.data as Order).state)
        assertEquals(0, KiteSdk.getVipLevel())
        assertEquals(0L, KiteSdk.getVipTime())

        val paidId = call { OrderApi.createOrder("vip_month", "lanlatia", "hkd") }.data as String
        OrderBackend.pay(paidId)
        val paid = call { OrderApi.syncOrder(paidId) }.data as Order
        assertEquals(2, paid.state)
        assertEquals(38f, paid.price)
        assertEquals(1, KiteSdk.getVipLevel())
        assertTrue(KiteSdk.getVipTime() > System.currentTimeMillis() / 1000 + 2592000 - 60)
        assertEquals(listOf(orderId, paidId), (call { OrderApi.getOrders() }.data as List<Order>).map { it.orderId })
        assertFalse(call { OrderApi.createOrder("no_such_plan", "alipay", "") }.success)

        OrderBackend.freeVipLevel = 1
        OrderBackend.freeVipTime = 86400L
        val free = call { OrderApi.fetchFreeRequirement() }.data as RequireFreeReply
        assertEquals(1, free.vipLevel)
        assertEquals(86400L, free.vipTime)
    }

    @Test
    fun ordersNeedALogin() {
        KiteServer.token = ""
        val refused = call { OrderApi.createOrder("vip_month", "alipay", "") }
        assertFalse(refused.success)
        assertEquals("permission-denied", refused.message)
        assertFalse(call { OrderApi.fetchFreeRequirement() }.success)
    }
}

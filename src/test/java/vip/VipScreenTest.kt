package vip

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import kitestub.KiteServer
import kitestub.OrderBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The VIP tab from the app's start: plans, the payment-method sheet, and each checkout's outcome. */
@RunWith(RobolectricTestRunner::class)
class VipScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val view get() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
    }

    /** Lets the main looper run until the screen settles; polling the server takes up to 12 seconds. */
    private fun settle() {
        repeat(3) { ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS) }
    }

    private fun tap(text: String) {
        (view.root.find(text) ?: error("no '$text' in\n${view.dump()}")).click()
        settle()
    }

    private fun shows(text: String) = view.dump().contains("\"$text\"")

    /** A new user, logged in with the device at start, opens the VIP tab. */
    private fun openVipTab() {
        start()
        tap("VIP")
    }

    @Test
    fun aPlayPurchasePaidInTheStoreActivatesVip() {
        openVipTab()
        assertTrue(shows("HK$98"))
        assertNotNull(view.root.find("Popular"))
        tap("12 months VIP")
        tap("Buy now")
        assertTrue(shows("Choose a payment method"))
        assertTrue(shows("¥298"))

        // The user leaves the store's sheet: the order is cancelled.
        tap("Google Pay")
        assertEquals("Payment canceled", ShadowToast.getTextOfLatestToast())
        val left = OrderBackend.orders.values.single()
        assertEquals("google", left.channel)
        assertEquals(OrderBackend.STATE_CANCELED, left.state)
        assertEquals(0, KiteSdk.getVipLevel())

        // Now the store's sheet sells: the purchase is recorded with the server and consumed.
        tap("Buy now")
        BillingClient.nextPurchaseState = Purchase.PurchaseState.PURCHASED
        tap("Google Pay")
        assertEquals("VIP activated: 365 days added", ShadowToast.getTextOfLatestToast())
        val paid = OrderBackend.orders.values.last()
        assertEquals("vip_year", paid.product.productId)
        assertEquals(OrderBackend.STATE_PAID, paid.state)
        assertTrue(BillingClient.purchases.isEmpty())
        assertEquals(1, KiteSdk.getVipLevel())
        // The sheet closes and the purchase records open, listing the paid order and not the cancelled one.
        assertNull(view.root.find("Choose a payment method"))
        assertEquals(1, view.root.all().count { it.text.orEmpty().startsWith("Purchased on") })
        assertTrue(shows("¥298"))
    }

    @Test
    fun aPendingPlayPurchaseIsRecoveredAfterARestart() {
        openVipTab()
        tap("Buy now")
        BillingClient.nextPurchaseState = Purchase.PurchaseState.PENDING
        tap("Google Pay")
        assertEquals("Payment not confirmed yet", ShadowToast.getTextOfLatestToast())
        val order = OrderBackend.orders.values.single()
        assertEquals(OrderBackend.STATE_UNPAID, order.state)

        // The store completes the purchase while the app is gone.
        BillingClient.purchases.single().purchaseState = Purchase.PurchaseState.PURCHASED
        controller.pause().stop().destroy()
        start()
        tap("VIP")
        assertEquals(OrderBackend.STATE_PAID, order.state)
        assertTrue(BillingClient.purchases.isEmpty())
        assertEquals(1, KiteSdk.getVipLevel())
        assertEquals("Payment not confirmed yet", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun aCancelledCardCheckoutLeavesTheOrderCancelledAndAPaidOneActivatesVip() {
        openVipTab()
        // The server offers the card gateway to this build.
        KiteServer.globalParams["lanlatia.hideVer"] = "99"
        tap("Buy now")
        tap("Card")
        tap("Card")
        assertNotNull(view.root.find("External payment"))
        tap("Confirm")
        assertEquals("Payment canceled", ShadowToast.getTextOfLatestToast())
        val cancelled = OrderBackend.orders.values.single()
        assertEquals("lanlatia", cancelled.channel)
        assertEquals(OrderBackend.STATE_CANCELED, cancelled.state)
        assertEquals("HKD", LanlatiaStarter.presented.last().paymentIntent.currency)
        assertEquals(0, KiteSdk.getVipLevel())

        // The gateway takes the payment: the server learns of it and the order is paid.
        LanlatiaStarter.nextStatus = LanlatiaPaymentStatus.Success
        tap("Buy now")
        tap("Card")
        tap("Card")
        tap("Confirm")
        assertEquals(OrderBackend.STATE_PAID, OrderBackend.orders.values.last().state)
        assertEquals(1, KiteSdk.getVipLevel())
        // The purchase records open, listing the paid order.
        assertTrue(view.root.all().any { it.text.orEmpty().startsWith("Purchased on") })
        assertNull(view.root.find("External payment"))
    }

    @Test
    fun aWalletOrderOpensItsPayPageAndCountsOncePaid() {
        // Alipay is installed and the server offers it to this build.
        val alipay = PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(alipay)
        openVipTab()
        KiteServer.globalParams["alipay.hideVer"] = "99"
        tap("3 months VIP")
        tap("Buy now")
        assertTrue(shows("¥88"))
        tap("Alipay")
        tap("Confirm")
        val order = OrderBackend.orders.values.single()
        assertEquals("alipay", order.channel)
        val page = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(order.channelOrderId, page.dataString)
        assertEquals(OrderBackend.STATE_UNPAID, order.state)

        // Paid on the page; back in the app the order is polled.
        OrderBackend.pay(order.orderId)
        controller.pause().resume()
        settle()
        assertEquals("VIP activated: 90 days added", ShadowToast.getTextOfLatestToast())
        assertEquals(1, KiteSdk.getVipLevel())
    }
}

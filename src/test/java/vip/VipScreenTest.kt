/*
 * Buys VIP plans through the whole app with each payment channel: store billing through
 * BillingClient, a card gateway, and a wallet's pay page opened by a view intent. Each test sets
 * what the channel will answer before tapping the method. It then checks the order OrderBackend
 * holds (channel, state, product), the latest toast and KiteSdk's VIP level. The restart cases
 * call app.stop and then openVipTab, so the start path runs again and recovers orders that were
 * paid in the meantime.
 */
package vip

import android.content.Intent
import android.content.pm.PackageInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.nordatra.android.KiteSdk
import kitestub.KiteServer
import kitestub.OrderBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/** The VIP tab from the app's start: plans, the payment-method sheet, and each checkout's outcome. */
@RunWith(RobolectricTestRunner::class)
class VipScreenTest {
    @get:Rule
    val app = RunningApp()

    /** A new user, logged in with the device at start, opens the VIP tab. */
    private fun openVipTab() {
        app.start()
        app.tap("VIP")
    }

    @Test
    fun aPlayPurchasePaidInTheStoreActivatesVip() {
        openVipTab()
        assertTrue(app.shows("HK$98"))
        assertNotNull(app.root.find("Popular"))
        app.tap("12 months VIP")
        app.tap("Buy now")
        assertTrue(app.shows("Choose a payment method"))
        assertTrue(app.shows("¥298"))

        // The user leaves the store's sheet: the order is cancelled.
        app.tap("Google Pay")
        assertEquals("Payment canceled", ShadowToast.getTextOfLatestToast())
        // single() means exactly one order exists, so the cancelled attempt still created an order
        // with the backend.
        val left = OrderBackend.orders.values.single()
        assertEquals("google", left.channel)
        assertEquals(OrderBackend.STATE_CANCELED, left.state)
        assertEquals(0, KiteSdk.getVipLevel())

        // Now the store's sheet sells: the purchase is recorded with the server and consumed.
        app.tap("Buy now")
        // Set after Buy now but before the method tap, because that tap opens the store's sheet
        // that returns this state.
        BillingClient.nextPurchaseState = Purchase.PurchaseState.PURCHASED
        app.tap("Google Pay")
        assertEquals("VIP activated: 365 days added", ShadowToast.getTextOfLatestToast())
        // last() takes the order from this second attempt; the cancelled one stays in
        // OrderBackend.
        val paid = OrderBackend.orders.values.last()
        assertEquals("vip_year", paid.product.productId)
        assertEquals(OrderBackend.STATE_PAID, paid.state)
        assertTrue(BillingClient.purchases.isEmpty())
        assertEquals(1, KiteSdk.getVipLevel())
        // The sheet closes and the purchase records open, listing the paid order and not the cancelled one.
        assertNull(app.root.find("Choose a payment method"))
        assertEquals(1, app.root.all().count { it.text.orEmpty().startsWith("Purchased on") })
        assertTrue(app.shows("¥298"))
    }

    @Test
    fun aPendingPlayPurchaseIsRecoveredAfterARestart() {
        openVipTab()
        app.tap("Buy now")
        BillingClient.nextPurchaseState = Purchase.PurchaseState.PENDING
        app.tap("Google Pay")
        // The app asks the server about the order for up to 12 seconds before it gives up.
        app.pass(15)
        assertEquals("Payment not confirmed yet", ShadowToast.getTextOfLatestToast())
        val order = OrderBackend.orders.values.single()
        assertEquals(OrderBackend.STATE_UNPAID, order.state)

        // The store completes the purchase while the app is gone.
        BillingClient.purchases.single().purchaseState = Purchase.PurchaseState.PURCHASED
        app.stop()
        openVipTab()
        assertEquals(OrderBackend.STATE_PAID, order.state)
        assertTrue(BillingClient.purchases.isEmpty())
        assertEquals(1, KiteSdk.getVipLevel())
        // The toast count stays at 1: the recovery at start shows no toast of its own, and the
        // latest toast is still the one from before the restart.
        assertEquals("Payment not confirmed yet", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun aCancelledCardCheckoutLeavesTheOrderCancelledAndAPaidOneActivatesVip() {
        openVipTab()
        app.tap("Me")
        assertTrue(app.root.dump(), app.shows("Become a VIP"))
        app.tap("VIP")
        // The server offers the card gateway to this build.
        KiteServer.globalParams["lanlatia.hideVer"] = "99"
        app.tap("Buy now")
        app.tap("Card")
        // Card is tapped twice; only after both taps does the external payment notice show.
        app.tap("Card")
        assertNotNull(app.root.find("External payment"))
        app.tap("Confirm")
        assertEquals("Payment canceled", ShadowToast.getTextOfLatestToast())
        val cancelled = OrderBackend.orders.values.single()
        assertEquals("lanlatia", cancelled.channel)
        assertEquals(OrderBackend.STATE_CANCELED, cancelled.state)
        // The currency is read from the last payment the gateway's starter recorded as presented.
        assertEquals("HKD", LanlatiaStarter.presented.last().paymentIntent.currency)
        assertEquals(0, KiteSdk.getVipLevel())

        // The gateway takes the payment: the server learns of it and the order is paid.
        LanlatiaStarter.nextStatus = LanlatiaPaymentStatus.Success
        app.tap("Buy now")
        app.tap("Card")
        app.tap("Card")
        app.tap("Confirm")
        assertEquals("VIP activated: 30 days added", ShadowToast.getTextOfLatestToast())
        assertEquals(OrderBackend.STATE_PAID, OrderBackend.orders.values.last().state)
        assertEquals(1, KiteSdk.getVipLevel())
        // The purchase records open, listing the paid order.
        assertTrue(app.root.all().any { it.text.orEmpty().startsWith("Purchased on") })
        assertNull(app.root.find("External payment"))
        // The Me page shows the expiry in place of the offer.
        app.back()
        app.tap("Me")
        assertNull(app.root.dump(), app.root.find("Become a VIP"))
    }

    @Test
    fun aWalletOrderOpensItsPayPageAndCountsOncePaid() {
        // Alipay is installed and the server offers it to this build.
        val alipay = PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(alipay)
        openVipTab()
        KiteServer.globalParams["alipay.hideVer"] = "99"
        app.tap("3 months VIP")
        app.tap("Buy now")
        assertTrue(app.shows("¥88"))
        app.tap("Alipay")
        app.tap("Confirm")
        val order = OrderBackend.orders.values.single()
        assertEquals("alipay", order.channel)
        // The pay page opens through a view intent whose data string is the channel order id the
        // backend issued.
        val page = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(order.channelOrderId, page.dataString)
        assertEquals(OrderBackend.STATE_UNPAID, order.state)

        // Paid on the page; back in the app the order is polled.
        OrderBackend.pay(order.orderId)
        app.controller.pause().resume()
        app.pass(15)
        assertEquals("VIP activated: 90 days added", ShadowToast.getTextOfLatestToast())
        assertEquals(1, KiteSdk.getVipLevel())

        // A month's order paid on its page while the app restarts is recovered at the start.
        app.tap("1 month VIP")
        app.tap("Buy now")
        app.tap("Alipay")
        app.tap("Confirm")
        // Paid before stop, so no poll in this run sees it. The toast after the restart comes from
        // the recovery at start.
        OrderBackend.pay(OrderBackend.orders.values.last().orderId)
        app.stop()
        openVipTab()
        assertEquals("VIP activated: 30 days added", ShadowToast.getTextOfLatestToast())
    }
}

package vip

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.list.DecodePools
import app.list.ItemListController
import app.list.ItemListViewModel
import app.list.SaveableHolder
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.core.LanlatiaConfiguration
import com.nordatra.android.KiteSdk
import kitestub.KiteServer
import kitestub.OrderBackend
import l.CompatActivity
import order.api.OrderApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The VIP tab and its detail page, hosted as the app's root hosts its overlays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipScreenTest {
    private lateinit var view: ComposeView

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        KiteSdk.init(34, false, app)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        KiteServer.token = "token-1"
        LanlatiaStarter.initialize(app, LanlatiaConfiguration.Builder().build())
    }

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val controller = ItemListController(ItemListViewModel())
        view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            CompositionLocalProvider(DecodePools.DECODE_POOL provides controller) {
                content()
                @Suppress("UNCHECKED_CAST")
                val overlays = controller.state.itemsState.collectAsState().value as List<SaveableHolder>
                for (overlay in overlays) overlay.content.invoke(currentComposer, 0)
            }
        }
        settle()
    }

    /** Lets the main looper run until the screen settles (frames, effects, the backend's replies). */
    private fun settle() {
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    private fun tap(text: String) {
        checkNotNull(view.root.find(text)) { "no \"$text\" in\n" + view.dump() }.click()
        settle()
    }

    @Test
    fun plansThenAGooglePlayPurchaseLeftInTheStore() {
        var detailOpened = false
        show { VipScreen(Modifier, onOpenDetail = { detailOpened = true }) }
        val screen = view.dump()
        assertTrue(screen, screen.contains("\"VIP membership\""))
        assertTrue(screen, screen.contains("\"3 months VIP\""))
        assertTrue(screen, screen.contains("\"HK$98\""))
        assertNotNull(view.root.find("Popular"))

        tap("12 months VIP")
        tap("Buy now")
        val sheet = view.dump()
        assertTrue(sheet, sheet.contains("\"Choose a payment method\""))
        assertTrue(sheet, sheet.contains("\"¥298\""))
        tap("Google Pay")
        val order = OrderBackend.orders.values.single()
        assertEquals("vip_year", order.product.productId)
        assertEquals("google", order.channel)
        assertEquals(OrderBackend.STATE_CANCELED, order.state)
        assertEquals("Payment canceled", ShadowToast.getTextOfLatestToast())
        assertEquals(0, KiteSdk.getVipLevel())
        assertNull(view.root.find("Choose a payment method"))

        tap("Purchase records")
        assertTrue(detailOpened)
    }

    @Test
    fun cardPaymentConfirmedThenCancelledInTheGateway() {
        KiteServer.globalParams["lanlatia.hideVer"] = "99"
        show { VipScreen(Modifier, onOpenDetail = {}) }
        tap("Buy now")
        tap("Card")
        tap("Card")
        assertNotNull(view.root.find("External payment"))
        tap("Confirm")
        val order = OrderBackend.orders.values.single()
        assertEquals("lanlatia", order.channel)
        assertEquals(OrderBackend.STATE_CANCELED, order.state)
        assertEquals("HKD", LanlatiaStarter.presented.last().paymentIntent.currency)
        assertEquals("Payment canceled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailListsThePaidOrders() {
        var paidId = ""
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) {
            paidId = OrderApi.createOrder("vip_quarter", "alipay", "").data as String
            OrderApi.createOrder("vip_month", "alipay", "")
        }
        ShadowLooper.idleMainLooper()
        OrderBackend.pay(paidId)
        var closed = false
        show { VipDetailScreen(onBack = { closed = true }) }
        val screen = view.dump()
        assertTrue(screen, screen.contains("\"Purchase records\""))
        assertTrue(screen, screen.contains("\"3 months VIP\""))
        assertTrue(screen, screen.contains("\"HK$98\""))
        assertNull(view.root.find("1 month VIP"))
        view.root.all().first { it.text == "back" }.click()
        assertTrue(closed)
    }
}

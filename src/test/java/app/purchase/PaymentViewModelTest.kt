package app.purchase

import android.app.Application
import app.login.Product
import com.lanlatia.android.LanlatiaStarter
import com.lanlatia.android.core.LanlatiaConfiguration
import com.nordatra.android.KiteSdk
import kitestub.KiteServer
import kitestub.OrderBackend
import l.CompatActivity
import order.api.MemberState
import org.junit.Assert.assertEquals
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
import java.util.concurrent.TimeUnit

/** A plan bought through the view model: the order stays unpaid until the test pays it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentViewModelTest {
    private lateinit var vm: PaymentViewModel
    private lateinit var activity: CompatActivity

    @Suppress("UNCHECKED_CAST")
    private fun plan(id: String) = (vm.orderFlowView.value as List<Product>).first { it.productId == id }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        KiteSdk.init(34, false, app)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        KiteServer.token = "token-1"
        activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        vm = PaymentViewModel(app)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun walletOrderOpensItsPayPageAndCountsOnlyOncePaid() {
        assertEquals(3, vm.orderFlowView.value.size)
        vm.purchase(activity, plan("vip_quarter"), PayChannel.ALIPAY)
        ShadowLooper.idleMainLooper()
        val waiting = vm.messageFlowView.value as WaitingForPayment
        assertTrue(waiting.payUrl.startsWith("https://"))
        assertEquals(waiting.orderId, vm.pendingOrderId)
        val order = OrderBackend.orders.getValue(waiting.orderId)
        assertEquals("alipay", order.channel)
        assertEquals("cny", order.currency)

        // Not paid: four checks, then the order stays pending.
        vm.startPolling(false)
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(PaymentUiState.PaymentMessage("Payment not confirmed yet"), vm.messageFlowView.value)
        assertEquals(0, MemberState.vipLevel.value)

        OrderBackend.pay(waiting.orderId)
        vm.startPolling(true)
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        assertEquals(PaymentUiState.PurchaseSuccess("3 months VIP", 90), vm.messageFlowView.value)
        assertEquals(1, MemberState.vipLevel.value)
        assertEquals(KiteSdk.getVipTime(), MemberState.vipTime.value)
        assertNull(vm.pendingOrderId)
    }

    @Test
    fun cardPaymentCancelledInTheGatewayCancelsTheOrder() {
        LanlatiaStarter.initialize(RuntimeEnvironment.getApplication(), LanlatiaConfiguration.Builder().build())
        vm.purchase(activity, plan("vip_month"), PayChannel.LANLATIA)
        ShadowLooper.idleMainLooper()
        val session = LanlatiaStarter.presented.last()
        assertEquals("HKD", session.paymentIntent.currency)
        assertEquals(OrderBackend.STATE_CANCELED, OrderBackend.orders.values.single().state)
        assertEquals(PaymentUiState.PaymentMessage("Payment canceled"), vm.messageFlowView.value)
        assertNull(vm.pendingOrderId)
        assertEquals(0, KiteSdk.getVipLevel())
    }

    @Test
    fun googlePlaySheetLeftWithoutBuying() {
        vm.purchase(activity, plan("vip_year"), PayChannel.GOOGLE_PAY)
        ShadowLooper.idleMainLooper()
        assertEquals(PaymentUiState.PaymentMessage("Payment canceled"), vm.messageFlowView.value)
        assertEquals(OrderBackend.STATE_CANCELED, OrderBackend.orders.values.single().state)
    }
}

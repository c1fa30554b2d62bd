/*
 * Calls OrderApi's suspend functions directly, with no activity, against KiteServer and
 * OrderBackend, and checks each reply's success, message and data. Before every test the library
 * is initialised and loaded, and then a token is set. The call helper turns each suspend call into
 * a plain return or throw.
 */
package order.api

import android.app.Application
import app.login.RequireFreeReply
import com.nordatra.android.KiteSdk
import kitestub.KiteServer
import kitestub.OrderBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /**
     * Launches the block on the main dispatcher, idles the main looper so it runs, and rethrows
     * any failure that runCatching caught. The block must finish within that one idle, or result
     * is still null when it is read.
     */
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
        // load's listener ignores its result. Idling the looper lets the load finish before the
        // token is set.
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        // The test's own login: the backend knows this token.
        KiteServer.token = "token-1"
    }

    /** What the VIP tab's checkouts don't reach: an unknown plan, and the free membership offer. */
    @Test
    fun anUnknownPlanIsRefusedAndTheFreeOfferIsServed() {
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

package app.account

import account.auth.AuthApi
import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import app.list.ItemListHost
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import l.CompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class UnregisterHostActivity : CompatActivity() {
    lateinit var view: ComposeView
    var unregistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = ComposeView(this)
        view.setContent {
            ItemListHost {
                unregisterFlow(onBack = {}, onUnregistered = { unregistered = true }, title = "Delete account")
            }
        }
        setContentView(view)
    }
}

/** The delete-account page: notice, agreement, then the account is deleted on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnregisterFlowTest {
    @Test
    fun confirmDeletesTheSignedInAccount() {
        val controller = Robolectric.buildActivity(UnregisterHostActivity::class.java)
        val activity = controller.get()
        KiteSdk.init(34, false, activity.applicationContext)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        var loggedIn = false
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { loggedIn = AuthApi.deviceLogin1().success }
        ShadowLooper.idleMainLooper()
        assertTrue(loggedIn)
        val account = AccountServer.currentAccount()!!
        controller.setup()
        ShadowLooper.idleMainLooper()

        val root = activity.view.root
        // The notice is read off the main thread.
        val deadline = System.currentTimeMillis() + 5_000
        while (root.find("Before you delete") == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertNotNull(activity.view.dump(), root.find("Before you delete"))
        root.findKind("Checkbox").single().let { (it.handler("onCheckedChange") as (Boolean) -> Unit)(true) }
        ShadowLooper.idleMainLooper()
        root.find("Confirm")!!.click()
        ShadowLooper.idleMainLooper()

        assertFalse(AccountServer.accounts.containsKey(account.uid))
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("The account was deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.unregistered)
    }
}

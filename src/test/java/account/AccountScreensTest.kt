package account

import account.auth.AuthApi
import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import l.CompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

class AccountHostActivity : CompatActivity() {
    lateinit var view: ComposeView
    val screen = mutableStateOf("password")
    val verifyTarget = mutableStateOf("")
    var succeeded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = ComposeView(this)
        view.setContent {
            when (screen.value) {
                "password" -> SetPasswordScreen(
                    password = "", isPasswordVisible = false, isConfirmVisible = false, onBack = {},
                    onVerify = { target ->
                        verifyTarget.value = target
                        screen.value = "verify"
                    },
                    onOpenAccountInfo = {}, onSuccess = { succeeded = true }, onPrivacyClick = {}, onTermsClick = {},
                )
                "verify" -> VerifyPanel(onClose = { screen.value = "password" }, onVerified = { screen.value = "password" }, target = verifyTarget.value)
                "info" -> AccountInfoScreen(
                    level = 0, accountName = "Reader", onBack = {}, onSetPassword = {}, onOpenDevices = {}, onChangePassword = {},
                )
                else -> DeviceListScreen(onBack = {})
            }
        }
        setContentView(view)
    }
}

/** The signed-in account pages: set password (with the identity check), and the device list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    private val email = "owner@example.com"

    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        ShadowLooper.idleMainLooper()
        return result!!.getOrThrow()
    }

    private fun start(screen: String): Pair<AccountHostActivity, AccountServer.Account> {
        val controller = Robolectric.buildActivity(AccountHostActivity::class.java)
        val activity = controller.get()
        KiteSdk.init(34, false, activity.applicationContext)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        val account = AccountServer.addAccount(email, "first1")
        val sent = call { AuthApi.sendVerifyCode(email, "login", "en") }.data!!
        assertTrue(call { AuthApi.identityLogin2(email, "first1", sent.verifyId, AccountServer.lastCode(email)!!) }.success)
        activity.screen.value = screen
        controller.setup()
        ShadowLooper.idleMainLooper()
        return activity to account
    }

    @Test
    fun setPasswordAsksForTheIdentityCheckFirst() {
        val (activity, account) = start("password")
        val root = activity.view.root
        fun submit() {
            val fields = root.findKind("TextField")
            fields[0].type("second2")
            fields[1].type("second2")
            ShadowLooper.idleMainLooper()
            root.find("Confirm")!!.click()
            ShadowLooper.idleMainLooper()
        }
        submit()
        // No security check yet: the code screen opens for the account's email.
        assertEquals("verify", activity.screen.value)
        assertNotNull(root.find("Verify your identity"))
        root.findKind("TextField").last().type(AccountServer.lastCode(email))
        ShadowLooper.idleMainLooper()
        assertEquals("password", activity.screen.value)
        submit()
        assertTrue(activity.succeeded)
        assertEquals("second2", account.passwd)
    }

    @Test
    fun deviceListLogsAnotherDeviceOut() {
        val controller = Robolectric.buildActivity(AccountHostActivity::class.java)
        val activity = controller.get()
        KiteSdk.init(34, false, activity.applicationContext)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        val account = AccountServer.addAccount(email, "first1")
        AccountServer.addDevice(account, "Pixel 8")
        val sent = call { AuthApi.sendVerifyCode(email, "login", "en") }.data!!
        assertTrue(call { AuthApi.identityLogin2(email, "first1", sent.verifyId, AccountServer.lastCode(email)!!) }.success)
        activity.screen.value = "devices"
        controller.setup()
        ShadowLooper.idleMainLooper()
        val root = activity.view.root
        assertNotNull(root.find("Pixel 8"))
        assertNotNull(root.find("This device"))
        root.find("Log out")!!.click()
        ShadowLooper.idleMainLooper()
        root.find("Confirm")!!.click()
        ShadowLooper.idleMainLooper()
        assertNull(root.find("Pixel 8"))
        assertEquals(1, account.devices.size)
    }

    @Test
    fun accountPageShowsTheAccount() {
        val (activity, _) = start("info")
        val root = activity.view.root
        assertNotNull(root.find("Reader"))
        assertNotNull(root.find("Account"))
        assertNotNull(root.find("Log out"))
    }
}

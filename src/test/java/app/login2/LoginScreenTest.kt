package app.login2

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import l.CompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uitree.UiNode

class LoginHostActivity : CompatActivity() {
    lateinit var view: ComposeView
    var loggedIn: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KiteSdk.init(34, false, applicationContext)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        view = ComposeView(this)
        view.setContent {
            LoginScreen(agreed = false, account = null, onLogin = {}, onRegister = { loggedIn = it }, onTerms = {}, onPrivacy = {})
        }
        setContentView(view)
    }
}

/** The login page: the compiled form body (LoginScreen.java) joined to LoginScreenKt's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {
    private fun UiNode.fields() = findKind("TextField")

    @Test
    fun passwordLoginAsksForACodeOnANewDevice() {
        val activity = Robolectric.buildActivity(LoginHostActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.view.root
        assertNotNull(root.find("Welcome"))
        val email = "reader@example.com"
        AccountServer.addAccount(email, "secret1")

        root.fields()[0].type(email)
        root.fields()[1].type("secret1")
        ShadowLooper.idleMainLooper()
        // Agreement first: the login is parked and the agreement sheet opens.
        root.find("Log in")!!.click()
        ShadowLooper.idleMainLooper()
        root.find("Accept")!!.click()
        ShadowLooper.idleMainLooper()

        // A device new to the account gets a code; the code screen opens for that email.
        val code = AccountServer.lastCode(email)
        assertNotNull(code)
        assertNotNull(root.find("Verify your identity"))
        root.fields().last().type(code)
        ShadowLooper.idleMainLooper()
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        assertTrue(activity.loggedIn != null)
    }
}

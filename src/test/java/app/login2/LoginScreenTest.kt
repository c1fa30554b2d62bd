package app.login2

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import kitestub.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import uitree.UiNode

/** The login page from the app's start: password login, "Forgot password?" and registration with a code. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val root: UiNode
        get() = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    /** The start logs a new device in on its own; logging out brings the login page. */
    @Before
    fun startAndLogOut() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(5) { ShadowLooper.idleMainLooper() }
        listOf("Me", "Log out", "Confirm").forEach(::tap)
    }

    private fun fields() = root.findKind("TextField")

    private fun tap(text: String) {
        (root.find(text) ?: error("no '$text' in\n${root.dump()}")).click()
        ShadowLooper.idleMainLooper()
    }

    private fun type(field: UiNode, text: String) {
        field.type(text)
        ShadowLooper.idleMainLooper()
    }

    private fun loggedIn() = KiteSdk.loginState() == KiteSdk.loginStateLogin

    /** The code page for the code just sent to [email]: [code] typed in full submits it. */
    private fun enterCode(email: String, code: String = AccountServer.lastCode(email)!!) {
        assertNotNull(root.dump(), root.find("Verify your identity"))
        type(fields().last(), code)
    }

    /** The set-password page: the password twice, then Confirm. */
    private fun setPassword(password: String) {
        fields().takeLast(2).forEach { type(it, password) }
        tap("Confirm")
    }

    @Test
    fun passwordLoginChecksTheFieldsAndTheCodeSentToANewDevice() {
        val email = "reader@example.com"
        AccountServer.addAccount(email, "secret1")
        // The login waits for the agreement, then finds the fields empty.
        tap("Log in")
        tap("Accept")
        assertEquals("Please enter your email and password.", ShadowToast.getTextOfLatestToast())

        type(fields()[0], email)
        type(fields()[1], "secret2")
        tap("Log in")
        assertEquals("Wrong password.", ShadowToast.getTextOfLatestToast())
        type(fields()[1], "secret1")
        tap("Log in")
        val code = AccountServer.lastCode(email)!!
        enterCode(email, if (code == "000000") "111111" else "000000")
        assertEquals("The verification code is wrong or has expired.", ShadowToast.getTextOfLatestToast())
        assertEquals(false, loggedIn())
        enterCode(email, code)
        assertEquals(true, loggedIn())
        assertNotNull(root.find("Me"))
    }

    @Test
    fun forgotPasswordResetsThePasswordWithACodeAndLogsInWithIt() {
        val email = "forgetful@example.com"
        val account = AccountServer.addAccount(email, "oldpass1")
        // With no email typed (and none logged in before), the reset page asks for one.
        tap("Forgot password?")
        type(root.find("Enter your email")!!, email)
        tap("Send code")
        type(root.find("Enter the code")!!, AccountServer.lastCode(email)!!)
        tap("Agree")
        tap("Next")
        setPassword("newpass2")
        assertEquals("newpass2", account.passwd)
        // The new password logs in; this device is new to the account, so a login code follows.
        enterCode(email)
        assertEquals(true, loggedIn())
        assertEquals(email, KiteSdk.getUserInfo("email"))
    }

    @Test
    fun aNewEmailRegistersWithACodeAndAPassword() {
        val email = "new.user@example.com"
        type(fields()[0], email)
        tap("Forgot password?")
        enterCode(email)
        setPassword("first123")
        assertEquals("Password set", ShadowToast.getTextOfLatestToast())
        assertEquals(true, loggedIn())
        assertEquals(email, KiteSdk.getUserInfo("email"))
        assertEquals("first123", AccountServer.currentAccount()!!.passwd)
    }
}

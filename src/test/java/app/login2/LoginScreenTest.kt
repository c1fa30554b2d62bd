/*
 * Each test starts the app, which logs a new device in on its own, and then logs out through the
 * Me page, so it begins on the login page. fields() reads the page's text fields again on each
 * call, since the pages change underneath it; enterCode and setPassword are the steps that login,
 * reset and registration share. Results are checked through toasts, the SDK's login state and the
 * server's account.
 */
package app.login2

import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/** The login page from the app's start: password login, "Forgot password?" and registration with a code. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val app = RunningApp()

    /** The start logs a new device in on its own; logging out brings the login page. */
    @Before
    fun startAndLogOut() {
        app.start()
        listOf("Me", "Log out", "Confirm").forEach(app::tap)
    }

    private fun fields() = app.root.findKind("TextField")

    /**
     * Compared with the SDK's login constant, so any state other than logged-in counts as false.
     */
    private fun loggedIn() = KiteSdk.loginState() == KiteSdk.loginStateLogin

    /** The code page for the code just sent to [email]: [code] typed in full submits it. */
    private fun enterCode(email: String, code: String = AccountServer.lastCode(email)!!) {
        assertNotNull(app.root.dump(), app.root.find("Verify your identity"))
        // The code goes into the last field; typing it in full submits it, with no button tapped.
        app.type(fields().last(), code)
    }

    /** The set-password page: the password twice, then Confirm. */
    private fun setPassword(password: String) {
        // The last two fields take the password and its repeat, whatever fields come before them.
        fields().takeLast(2).forEach { app.type(it, password) }
        app.tap("Confirm")
    }

    @Test
    fun passwordLoginChecksTheFieldsAndTheCodeSentToANewDevice() {
        val email = "reader@example.com"
        AccountServer.addAccount(email, "secret1")
        // The login waits for the agreement, then finds the fields empty.
        app.tap("Log in")
        app.tap("Accept")
        assertEquals("Please enter your email and password.", ShadowToast.getTextOfLatestToast())

        app.type(fields()[0], email)
        app.type(fields()[1], "secret2")
        // The wrong password is refused before any code is sent.
        app.tap("Log in")
        assertEquals("Wrong password.", ShadowToast.getTextOfLatestToast())
        app.type(fields()[1], "secret1")
        app.tap("Log in")
        val code = AccountServer.lastCode(email)!!
        // A wrong code is built to differ from the real one: 111111 when the real one is 000000,
        // otherwise 000000.
        enterCode(email, if (code == "000000") "111111" else "000000")
        assertEquals("The verification code is wrong or has expired.", ShadowToast.getTextOfLatestToast())
        assertEquals(false, loggedIn())
        enterCode(email, code)
        assertEquals(true, loggedIn())
        assertNotNull(app.root.find("Me"))
    }

    @Test
    fun forgotPasswordResetsThePasswordWithACodeAndLogsInWithIt() {
        val email = "forgetful@example.com"
        val account = AccountServer.addAccount(email, "oldpass1")
        // With no email typed (and none logged in before), the reset page asks for one.
        app.tap("Forgot password?")
        // An address with no account is refused and leaves the button ready for the right one.
        app.type(app.root.find("Enter your email")!!, "forgetfull@example.com")
        app.tap("Send code")
        assertEquals("Account not found.", ShadowToast.getTextOfLatestToast())
        app.type(app.root.find("Enter your email")!!, email)
        app.tap("Send code")
        // The send starts a 60-second count on the button.
        assertNotNull(app.root.dump(), app.root.find("60 s"))
        // Closed and opened again within the minute, the page's count runs down to a new send.
        app.tap("back__icon")
        app.tap("Forgot password?")
        assertNotNull(app.root.dump(), app.root.find("59 s"))
        // Counting on from 59 to zero brings the button back to Send code.
        app.pass(59)
        assertNotNull(app.root.dump(), app.root.find("Send code"))
        app.type(app.root.find("Enter your email")!!, email)
        app.type(app.root.find("Enter the code")!!, AccountServer.lastCode(email)!!)
        app.tap("Agree")
        app.tap("Next")
        setPassword("newpass2")
        // The new password is stored on the server's account.
        assertEquals("newpass2", account.passwd)
        // The new password logs in; this device is new to the account, so a login code follows.
        enterCode(email)
        assertEquals(true, loggedIn())
        assertEquals(email, KiteSdk.getUserInfo("email"))
    }

    @Test
    fun aNewEmailRegistersWithACodeAndAPassword() {
        val email = "new.user@example.com"
        app.type(fields()[0], email)
        // The email typed on the login page carries over; for an address with no account, the page
        // goes straight to a code.
        app.tap("Forgot password?")
        enterCode(email)
        setPassword("first123")
        assertEquals("Password set", ShadowToast.getTextOfLatestToast())
        assertEquals(true, loggedIn())
        assertEquals(email, KiteSdk.getUserInfo("email"))
        // The password set at registration is the one the server's account now holds.
        assertEquals("first123", AccountServer.currentAccount()!!.passwd)
    }
}

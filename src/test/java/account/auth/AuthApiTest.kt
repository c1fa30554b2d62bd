package account.auth

import android.app.Application
import app.login.CheckIdentityReply
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The account RPCs of AuthApi through RpcCall and the kite stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthApiTest {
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
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun registerWithCodeThenLogInWithPassword() {
        val email = "new.user@example.com"
        assertFalse((call { AuthApi.checkIdentity(email) }.data as CheckIdentityReply).exist)
        val sent = call { AuthApi.sendVerifyCode(email, "login", "en") }
        assertTrue(sent.success)
        val code = AccountServer.lastCode(email)!!
        assertEquals(6, code.length)

        val wrong = call { AuthApi.identityLogin2(email, "abc123", sent.data!!.verifyId, if (code == "000000") "111111" else "000000") }
        assertFalse(wrong.success)
        assertEquals("invalid-verifyCode", wrong.message)

        val login = call { AuthApi.identityLogin2(email, "abc123", sent.data!!.verifyId, code) }
        assertTrue(login.success)
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        assertEquals(login.data!!.token, KiteSdk.getToken())
        assertEquals(email, KiteSdk.getUserInfo("email"))

        val devices = call { AuthApi.listDevices() }
        assertEquals(1, devices.data!!.size)
        assertTrue(devices.data!![0].isCurrentDevice)
        assertEquals("remove-self", call { AuthApi.removeDevice(KiteSdk.getDevno()) }.message)

        assertTrue(call { AuthApi.identityLogin1(email, "abc123") }.success)
        val refused = call { AuthApi.identityLogin1(email, "nope12") }
        assertFalse(refused.success)
        assertEquals("invalid-passwd", refused.message)
    }

    @Test
    fun changePasswordNeedsSecurityCheck() {
        val email = "old.user@example.com"
        val account = AccountServer.addAccount(email, "first1")
        val other = AccountServer.addDevice(account, "Pixel")
        // A device new to the account is asked for a code.
        assertEquals("need-verifyCode", call { AuthApi.identityLogin1(email, "first1") }.message)
        val sent = call { AuthApi.sendVerifyCode(email, "login", "en") }.data!!
        assertTrue(call { AuthApi.identityLogin2(email, "first1", sent.verifyId, AccountServer.lastCode(email)!!) }.success)

        assertEquals("need-securityId", call { AuthApi.changePassword("", "second2") }.message)
        val check = call { AuthApi.sendVerifyCode(email, "securityCheck", "en") }.data!!
        val security = call { AuthApi.securityCheck(email, check.verifyId, AccountServer.lastCode(email)!!) }
        assertTrue(security.success)
        assertTrue(call { AuthApi.changePassword(security.data!!.securityId, "second2") }.success)
        assertEquals("second2", account.passwd)

        assertEquals(2, KiteSdk.getDevCount())
        assertTrue(call { AuthApi.removeDevice(other.devno) }.success)
        assertEquals(1, call { AuthApi.listDevices() }.data!!.size)
    }
}

package app.account

import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/** Delete account from the app's start for the device's own account (no email to prove): notice, agreement, deleted, login page. */
@RunWith(RobolectricTestRunner::class)
class UnregisterFlowTest {
    private lateinit var app: RunningApp
    private val root get() = app.root

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = app.tap(text)

    private fun await(condition: () -> Boolean) = app.await(condition)

    @Test
    fun theDevicesOwnAccountIsDeletedWithoutACode() {
        app = RunningApp.start()
        val account = AccountServer.currentAccount()!!
        tap("Me")
        tap("Account security")
        tap("Delete account")
        // The notice is read off the main thread.
        await { root.find("Before you delete") != null }
        @Suppress("UNCHECKED_CAST")
        (root.findKind("Checkbox").single().handler("onCheckedChange") as (Boolean) -> Unit)(true)
        app.settle()
        tap("Confirm")
        await { root.find("Log in") != null }
        assertFalse(AccountServer.accounts.containsKey(account.uid))
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("The account was deleted", ShadowToast.getTextOfLatestToast())
        assertNotNull(root.find("Log in"))
    }
}

package app.account

import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/** Delete account from the app's start for the device's own account (no email to prove): notice, agreement, deleted, login page. */
@RunWith(RobolectricTestRunner::class)
class UnregisterFlowTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun theDevicesOwnAccountIsDeletedWithoutACode() {
        app.start()
        val account = AccountServer.currentAccount()!!
        app.tap("Me")
        app.tap("Account security")
        app.tap("Delete account")
        // The notice is read off the main thread.
        app.await { app.root.find("Before you delete") != null }
        @Suppress("UNCHECKED_CAST")
        (app.root.findKind("Checkbox").single().handler("onCheckedChange") as (Boolean) -> Unit)(true)
        app.settle()
        app.tap("Confirm")
        app.await { app.root.find("Log in") != null }
        assertFalse(AccountServer.accounts.containsKey(account.uid))
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("The account was deleted", ShadowToast.getTextOfLatestToast())
        assertNotNull(app.root.find("Log in"))
    }
}

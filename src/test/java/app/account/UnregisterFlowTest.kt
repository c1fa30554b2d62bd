package app.account

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import announcement.NoticeRepository
import app.notify.NotifyMessageResolver
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import kitestub.AccountServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import uitree.UiNode

/** Delete account from the app's start for the device's own account (no email to prove): notice, agreement, deleted, login page. */
@RunWith(RobolectricTestRunner::class)
class UnregisterFlowTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val root: UiNode
        get() = (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    private fun tap(text: String) {
        (root.find(text) ?: error("no '$text' in\n${root.dump()}")).click()
        settle()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out in\n${root.dump()}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        settle()
    }

    @Test
    fun theDevicesOwnAccountIsDeletedWithoutACode() {
        NotifyMessageResolver.initialized = false
        NoticeRepository.notice.value = null
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val account = AccountServer.currentAccount()!!
        tap("Me")
        tap("Account security")
        tap("Delete account")
        // The notice is read off the main thread.
        await { root.find("Before you delete") != null }
        @Suppress("UNCHECKED_CAST")
        (root.findKind("Checkbox").single().handler("onCheckedChange") as (Boolean) -> Unit)(true)
        settle()
        tap("Confirm")
        await { root.find("Log in") != null }
        assertFalse(AccountServer.accounts.containsKey(account.uid))
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("The account was deleted", ShadowToast.getTextOfLatestToast())
        assertNotNull(root.find("Log in"))
    }
}

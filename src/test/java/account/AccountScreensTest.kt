package account

import androidx.appcompat.app.AppCompatDelegate
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/**
 * The Me page's account rows from the app's start (a new device logs in on its own): the email
 * page, the account-security page with its device count, the device list, delete account, the
 * referral code and the language.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var app: RunningApp
    private val root get() = app.root

    @Before
    fun start() {
        app = RunningApp.start()
    }

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = app.tap(text)

    private fun type(field: uitree.UiNode, text: String?) = app.type(field, text)

    private fun await(condition: () -> Boolean) = app.await(condition)

    /** The email page: a code sent to the email typed binds it, and the Me page shows it. */
    private fun bindEmail(email: String) {
        tap("Email")
        assertNotNull(root.dump(), root.find("Bind email"))
        type(root.findKind("TextField")[0], email)
        tap("Get code")
        type(root.findKind("TextField")[1], AccountServer.lastCode(email))
        tap("Agree")
        tap("Bind")
    }

    @Test
    fun theHomeBannerOpensTheEmailPageAndTheProfileIconOnlyTheMePage() {
        tap("profile")
        assertNotNull(root.dump(), root.find("Referral code"))
        assertNull(root.find("Bind email"))
        tap("Home")
        tap("Bind an email to keep your account safe")
        assertNotNull(root.dump(), root.find("Bind email"))
    }

    @Test
    fun anEmailIsBoundWithTheCodeSentToIt() {
        tap("Me")
        bindEmail("new.owner@example.com")
        assertEquals("new.owner@example.com", AccountServer.currentAccount()!!.identity)
        assertEquals("The email is bound", ShadowToast.getTextOfLatestToast())
        assertNull(root.find("Bind email"))
        assertNotNull(root.dump(), root.find("new***@example.com"))
    }

    @Test
    fun aBoundEmailIsChangedAfterTheCodeSentToTheOldOne() {
        tap("Me")
        bindEmail("old.owner@example.com")
        tap("Email")
        // The change-bound-email prompt, then the old email proves the owner.
        assertNotNull(root.dump(), root.find("Your account is bound to old***@example.com. Bind another email?"))
        tap("Confirm")
        assertNotNull(root.dump(), root.find("old***@example.com"))
        tap("Get code")
        type(root.findKind("TextField").single(), AccountServer.lastCode("old.owner@example.com"))
        tap("Agree")
        tap("Bind")
        // Proven: the page binds the new email the same way.
        type(root.findKind("TextField")[0], "new.owner@example.com")
        tap("Get code")
        type(root.findKind("TextField")[1], AccountServer.lastCode("new.owner@example.com"))
        tap("Bind")
        assertEquals("new.owner@example.com", AccountServer.currentAccount()!!.identity)
        assertNotNull(root.dump(), root.find("new***@example.com"))
    }

    @Test
    fun thePasswordCardSetsAPasswordWithTheSecurityIdOfTheBinding() {
        tap("Me")
        // Binding the email proves the owner: its security id lets the password be set at once.
        bindEmail("keeper@example.com")
        tap("Account security")
        // The card's row, under the section title of the same text.
        root.all().last { it.text == "Set password" }.click()
        app.settle()
        val fields = root.findKind("TextField")
        type(fields[0], "second2")
        type(fields[1], "second2")
        tap("Confirm")
        assertEquals("second2", AccountServer.currentAccount()!!.passwd)
        assertEquals("Password set", ShadowToast.getTextOfLatestToast())
        // Account security now shows the password as set.
        tap("Account security")
        assertNotNull(root.dump(), root.find("Set"))
    }

    @Test
    fun theSecurityPageCountsTheDevicesAndOneIsLoggedOut() {
        val account = AccountServer.currentAccount()!!
        AccountServer.addDevice(account, "Pixel 8")
        tap("Home")
        tap("Me")
        tap("Account security")
        assertNotNull(root.dump(), root.find("2 devices"))
        tap("Login devices")
        assertNotNull(root.dump(), root.find("Pixel 8"))
        assertNotNull(root.find("This device"))
        tap("Log out")
        tap("Confirm")
        assertNull(root.dump(), root.find("Pixel 8"))
        assertEquals(1, account.devices.size)
        // Back closes the device list, then the security page, which counts the device gone.
        app.back()
        assertNotNull(root.dump(), root.find("Delete account"))
        assertNotNull(root.dump(), root.find("1 devices"))
        app.back()
        assertNotNull(root.dump(), root.find("Referral code"))
    }

    @Test
    fun anAccountWithAnEmailIsDeletedAfterTheCodeSentToItAndTheLoginPageShows() {
        tap("Me")
        bindEmail("leaving@example.com")
        val account = AccountServer.currentAccount()!!
        tap("Account security")
        tap("Delete account")
        // The owner proves the email first: the code sent to it gives the deletion its security id.
        type(root.findKind("TextField").last(), AccountServer.lastCode("leaving@example.com"))
        // The notice is read off the main thread.
        await { root.find("Before you delete") != null }
        @Suppress("UNCHECKED_CAST")
        (root.findKind("Checkbox").single().handler("onCheckedChange") as (Boolean) -> Unit)(true)
        app.settle()
        tap("Confirm")
        await { root.find("Log in") != null }
        assertTrue(!AccountServer.accounts.containsKey(account.uid))
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("The account was deleted", ShadowToast.getTextOfLatestToast())
        assertNotNull(root.dump(), root.find("Log in"))
    }

    @Test
    fun aLanguagePickedIsAppliedAndKeptAcrossTheRecreation() {
        tap("Me")
        tap("Language")
        assertNotNull(root.dump(), root.find("Select the language of the app"))
        tap("简体中文")
        // Applying the language recreates the activity; the controller holds the new one.
        assertEquals("zh-Hans", KiteSdk.getLocalInfo("languageSetting"))
        assertEquals("zh-Hans", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertNull(root.dump(), root.find("Select the language of the app"))
        tap("Me")
        assertNotNull(root.dump(), root.find("简体中文"))
    }

    @Test
    fun aReferralCodeIsSubmittedOnceAndTheSheetCloses() {
        val friend = AccountServer.addAccount("friend@example.com", "secret1")
        val me = AccountServer.currentAccount()!!
        tap("Me")
        tap("Referral code")
        type(root.findKind("TextField").single(), "nobody")
        tap("Confirm")
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This code is not valid", ShadowToast.getTextOfLatestToast())
        type(root.findKind("TextField").single(), friend.uid)
        tap("Confirm")
        await { root.findKind("TextField").isEmpty() }
        assertEquals(friend.uid, AccountServer.referrals[me.uid])
        assertEquals("Referral code accepted", ShadowToast.getTextOfLatestToast())
        assertTrue(root.findKind("TextField").isEmpty())
        // A second code is refused: the account has one already.
        tap("Referral code")
        type(root.findKind("TextField").single(), friend.uid)
        tap("Confirm")
        await { ShadowToast.getTextOfLatestToast() == "This code has already been used" }
    }
}

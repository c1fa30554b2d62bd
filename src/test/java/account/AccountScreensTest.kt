/*
 * Drives the running app through the Me page's account rows with taps and typing, then checks both
 * what the screen shows and what the AccountServer holds. Each test starts from app.start(), which
 * leaves this device logged in to an account of its own, so tests that need an email bind one
 * first through bindEmail. Codes are never guessed: AccountServer.lastCode reads the one just sent
 * to an address. Toasts are read through Robolectric's ShadowToast, and app.await covers work that
 * leaves the main thread.
 */
package account

import androidx.appcompat.app.AppCompatDelegate
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.RunningApp

/**
 * The Me page's account rows from the app's start (a new device logs in on its own): the email
 * page, the account-security page with its device count, the device list, delete account (of an
 * email account and of the device's own), the referral code and the language.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * Every tap, search and wait below goes through this rule's app; as a JUnit rule it is applied
     * around each test.
     */
    @get:Rule
    val app = RunningApp()

    /**
     * Runs before each test, so every test begins on the started app with the device's own account
     * logged in.
     */
    @Before
    fun start() = app.start()

    /** The email page: a code sent to the email typed binds it, and the Me page shows it. */
    private fun bindEmail(email: String) {
        app.tap("Email")
        // The assertion's message is the dumped tree, so a missing title prints what the screen
        // held instead; the same pattern recurs throughout.
        assertNotNull(app.root.dump(), app.root.find("Bind email"))
        // Field 0 takes the email and field 1 the code, in the order findKind returns them.
        app.type(app.root.findKind("TextField")[0], email)
        app.tap("Get code")
        // The code can only be read here, after Get code has had the server send it.
        app.type(app.root.findKind("TextField")[1], AccountServer.lastCode(email))
        // The agreement is accepted before Bind, or binding does not go ahead.
        app.tap("Agree")
        app.tap("Bind")
    }

    @Test
    fun theHomeBannerOpensTheEmailPageAndTheProfileIconOnlyTheMePage() {
        // The profile icon opens only the Me page, without the email page over it; the home
        // banner's text is what opens the email page.
        app.tap("profile")
        assertNotNull(app.root.dump(), app.root.find("Referral code"))
        assertNull(app.root.find("Bind email"))
        app.tap("Home")
        app.tap("Bind an email to keep your account safe")
        assertNotNull(app.root.dump(), app.root.find("Bind email"))
    }

    @Test
    fun anEmailIsBoundWithTheCodeSentToItAndChangedAfterTheCodeSentToTheOldOne() {
        app.tap("Me")
        bindEmail("old.owner@example.com")
        // The binding is checked on the server's account, not only on the screen.
        assertEquals("old.owner@example.com", AccountServer.currentAccount()!!.identity)
        assertEquals("The email is bound", ShadowToast.getTextOfLatestToast())
        assertNull(app.root.find("Bind email"))
        // The Me page shows the bound email both masked and in full.
        assertNotNull(app.root.dump(), app.root.find("old***@example.com"))
        assertNotNull(app.root.dump(), app.root.find("old.owner@example.com"))
        // With an email already bound, the Email row asks before changing it.
        app.tap("Email")
        // The change-bound-email prompt, then the old email proves the owner.
        assertNotNull(app.root.dump(), app.root.find("Your account is bound to old***@example.com. Bind another email?"))
        app.tap("Confirm")
        assertNotNull(app.root.dump(), app.root.find("old***@example.com"))
        app.tap("Get code")
        // single() asserts the proving step has only the code field; the old email is shown, not
        // typed.
        app.type(app.root.findKind("TextField").single(), AccountServer.lastCode("old.owner@example.com"))
        app.tap("Agree")
        app.tap("Bind")
        // Proven: the page binds the new email the same way.
        app.type(app.root.findKind("TextField")[0], "new.owner@example.com")
        app.tap("Get code")
        app.type(app.root.findKind("TextField")[1], AccountServer.lastCode("new.owner@example.com"))
        app.tap("Bind")
        assertEquals("new.owner@example.com", AccountServer.currentAccount()!!.identity)
        assertNotNull(app.root.dump(), app.root.find("new***@example.com"))
        assertNotNull(app.root.dump(), app.root.find("new.owner@example.com"))
    }

    @Test
    fun thePasswordCardSetsAPasswordWithTheSecurityIdOfTheBinding() {
        app.tap("Me")
        // Binding the email proves the owner: its security id lets the password be set at once.
        bindEmail("keeper@example.com")
        app.tap("Account security")
        // The card's row, under the section title of the same text.
        app.tap(app.root.all().last { it.text == "Set password" })
        val fields = app.root.findKind("TextField")
        app.type(fields[0], "second2")
        app.type(fields[1], "second2")
        app.tap("Confirm")
        // The password reaches the server's account exactly as typed.
        assertEquals("second2", AccountServer.currentAccount()!!.passwd)
        assertEquals("Password set", ShadowToast.getTextOfLatestToast())
        // Account security now shows the password as set.
        app.tap("Account security")
        assertNotNull(app.root.dump(), app.root.find("Set"))
    }

    @Test
    fun theSecurityPageCountsTheDevicesAndOneIsLoggedOut() {
        // The device is added before the pages open, so the security page counts one own device
        // plus the added one: 2 devices.
        val account = AccountServer.currentAccount()!!
        AccountServer.addDevice(account, "Pixel 8")
        app.tap("Home")
        app.tap("Me")
        app.tap("Account security")
        assertNotNull(app.root.dump(), app.root.find("2 devices"))
        app.tap("Login devices")
        assertNotNull(app.root.dump(), app.root.find("Pixel 8"))
        assertNotNull(app.root.find("This device"))
        // Log out on the added device's row asks first; after Confirm the row is gone and the
        // server keeps only this device.
        app.tap("Log out")
        app.tap("Confirm")
        assertNull(app.root.dump(), app.root.find("Pixel 8"))
        assertEquals(1, account.devices.size)
        // Back closes the device list, then the security page, which counts the device gone.
        app.back()
        assertNotNull(app.root.dump(), app.root.find("Delete account"))
        // The count is read again on return: 2 devices minus the logged-out one gives "1 devices".
        assertNotNull(app.root.dump(), app.root.find("1 devices"))
        app.back()
        assertNotNull(app.root.dump(), app.root.find("Referral code"))
    }

    @Test
    fun anAccountWithAnEmailIsDeletedAfterTheCodeSentToItAndTheLoginPageShows() {
        app.tap("Me")
        bindEmail("leaving@example.com")
        // Taken before deletion so its uid can be checked against the server's accounts
        // afterwards.
        val account = AccountServer.currentAccount()!!
        app.tap("Account security")
        app.tap("Delete account")
        // The owner proves the email first: the code sent to it gives the deletion its security id.
        app.type(app.root.findKind("TextField").last(), AccountServer.lastCode("leaving@example.com"))
        agreeAndDelete(account)
    }

    @Test
    fun theDevicesOwnAccountIsDeletedWithoutACode() {
        // With no email bound, the deletion needs no code and goes straight to the notice.
        val account = AccountServer.currentAccount()!!
        app.tap("Me")
        app.tap("Account security")
        app.tap("Delete account")
        agreeAndDelete(account)
    }

    /** The delete-account notice agreed to and confirmed: [account] is gone and the login page shows. */
    private fun agreeAndDelete(account: AccountServer.Account) {
        // The notice is read off the main thread.
        app.await { app.root.find("Before you delete") != null }
        // The checkbox is ticked by calling its onCheckedChange handler with true; the cast names
        // the handler's type, and settle lets the page recompose before Confirm.
        @Suppress("UNCHECKED_CAST")
        (app.root.findKind("Checkbox").single().handler("onCheckedChange") as (Boolean) -> Unit)(true)
        app.settle()
        app.tap("Confirm")
        // The deletion also finishes off the main thread, so the test waits for the login page
        // before checking the server.
        app.await { app.root.find("Log in") != null }
        // The account is gone from the server's map by uid, the SDK reports the logout state, and
        // a toast confirms it.
        assertTrue(!AccountServer.accounts.containsKey(account.uid))
        assertEquals(KiteSdk.loginStateLogout, KiteSdk.loginState())
        assertEquals("The account was deleted", ShadowToast.getTextOfLatestToast())
        assertNotNull(app.root.dump(), app.root.find("Log in"))
    }

    @Test
    fun aLanguagePickedIsAppliedAndKeptAcrossTheRecreation() {
        app.tap("Me")
        app.tap("Language")
        assertNotNull(app.root.dump(), app.root.find("Select the language of the app"))
        app.tap("简体中文")
        // Applying the language recreates the activity; the controller holds the new one, still on
        // the Me page, whose row and language page show the language its configuration now holds.
        assertEquals("zh-Hans", KiteSdk.getLocalInfo("languageSetting"))
        // The tag is held in two places: the SDK's stored setting and AppCompat's application
        // locales.
        assertEquals("zh-Hans", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertNull(app.root.dump(), app.root.find("Select the language of the app"))
        assertNotNull(app.root.dump(), app.root.find("Referral code"))
        assertNotNull(app.root.dump(), app.root.find("简体中文"))
        app.tap("Language")
        // The language page marks its choice with a node named selected, whose parent's first
        // child is the language's name.
        assertEquals(app.root.dump(), "简体中文", app.node("selected").parent!!.children[0].text)
    }

    @Test
    fun aReferralCodeIsSubmittedOnceAndTheSheetCloses() {
        // The friend's uid serves as the referral code.
        val friend = AccountServer.addAccount("friend@example.com", "secret1")
        val me = AccountServer.currentAccount()!!
        app.tap("Me")
        app.tap("Referral code")
        // An unknown code first: the sheet stays open with its field, so the same field then takes
        // the right code.
        app.type(app.root.findKind("TextField").single(), "nobody")
        app.tap("Confirm")
        // The answer arrives as a toast after the server call, hence the wait before reading it.
        app.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This code is not valid", ShadowToast.getTextOfLatestToast())
        app.type(app.root.findKind("TextField").single(), friend.uid)
        app.tap("Confirm")
        // The sheet closing removes its only field, which is how the wait knows the code was
        // accepted.
        app.await { app.root.findKind("TextField").isEmpty() }
        // The server records the referral under this account's uid, with the friend's uid as its
        // value.
        assertEquals(friend.uid, AccountServer.referrals[me.uid])
        assertEquals("Referral code accepted", ShadowToast.getTextOfLatestToast())
        assertTrue(app.root.findKind("TextField").isEmpty())
        // A second code is refused: the account has one already.
        app.tap("Referral code")
        app.type(app.root.findKind("TextField").single(), friend.uid)
        app.tap("Confirm")
        app.await { ShadowToast.getTextOfLatestToast() == "This code has already been used" }
    }
}

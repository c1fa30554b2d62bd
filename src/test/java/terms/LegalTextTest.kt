package terms

import content.HelpContentRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The legal texts: loaded from the kite servers' sub files by region, and shown by the agreement page. */
@RunWith(RobolectricTestRunner::class)
class LegalTextTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun theTextOfTheLanguagesRegionIsLoaded() = runBlocking {
        HelpContentRepository.fetchAgreement("en_US")
        assertTrue(HelpContentRepository.agreementFlow.value!!.startsWith("## Service Agreement"))
        HelpContentRepository.fetchPrivacy("zh_HK_#Hant")
        assertTrue(HelpContentRepository.privacyFlow.value!!.startsWith("## 私隱政策"))
        // A language of no region of its own reads the cn text first.
        HelpContentRepository.fetchPrivacy("fr_FR")
        assertTrue(HelpContentRepository.privacyFlow.value!!.startsWith("## 隐私政策"))
    }

    @Test
    fun theAgreementPageShowsHeadingsAndClosesFromItsBackIcon() {
        app.start()
        app.tap("Me")
        app.tap("Terms of Service")
        app.await { app.shows("1. Scope") }
        val screen = app.root.dump()
        assertNotNull(screen, app.root.find("Do not use the service to break the law or to harm other people's networks."))
        assertEquals(screen, null, app.root.find("## Service Agreement"))
        app.tap("back__icon")
        assertNull(app.root.dump(), app.root.find("1. Scope"))
    }
}

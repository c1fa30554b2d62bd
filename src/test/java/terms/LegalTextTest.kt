package terms

import android.app.Application
import androidx.compose.ui.platform.ComposeView
import content.HelpContentRepository
import kotlinx.coroutines.runBlocking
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

/** The legal texts: loaded from the kite servers' sub files by region, and shown by the agreement page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalTextTest {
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
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        var closed = false
        val view = ComposeView(activity)
        view.setContent {
            MessageHost()
            TermsScreen(onClose = { closed = true })
        }
        activity.setContentView(view)
        val deadline = System.currentTimeMillis() + 5_000
        while (view.root.find("1. Scope") == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val screen = view.dump()
        assertNotNull(screen, view.root.find("1. Scope"))
        assertNotNull(screen, view.root.find("Do not use the service to break the law or to harm other people's networks."))
        assertEquals(screen, null, view.root.find("## Service Agreement"))
        view.root.all().first { it.text == "back__icon" }.click()
        assertTrue(closed)
    }
}

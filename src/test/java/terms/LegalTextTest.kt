/*
 * Calls HelpContentRepository's fetch functions directly in runBlocking and checks how the text
 * each flow then holds begins. en_US gets the English agreement and zh_HK_#Hant its own privacy
 * text. fr_FR has no region of its own, so it falls back to the cn text.
 */
package terms

import content.HelpContentRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legal texts: loaded from the kite servers' sub files by region (their page from MainActivity: ProfileScreenTest). */
@RunWith(RobolectricTestRunner::class)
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
}

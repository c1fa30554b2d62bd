package content

import app.help.ContentType
import app.login.Faq
import app.settings.ContinuationTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Repository for fetching remote help content.
 * Provides StateFlow-based access to the latest fetched values.
 */
object HelpContentRepository {

    // Privacy Policy
    private val _privacyState = MutableStateFlow<String?>(null)
    val privacyFlow = _privacyState.asStateFlow()

    // User Agreement
    private val _agreementState = MutableStateFlow<String?>(null)
    val agreementFlow = _agreementState.asStateFlow()

    // Delete Account Instructions
    private val _deleteAccountState = MutableStateFlow<String?>(null)
    val deleteAccountFlow = _deleteAccountState.asStateFlow()

    // FAQ List (parsed from JSON)
    private val _faqState = MutableStateFlow<List<Faq>>(emptyList())
    val faqFlow = _faqState.asStateFlow()

    val contentUpdatedEvent = MutableStateFlow(false)

    /**
     * Fetch privacy policy content.
     */
    suspend fun fetchPrivacy(baseUrl: String) {
        // The fetch runs on the IO dispatcher, and the state update below runs back on the
        // caller's context.
        val content = withContext(Dispatchers.IO) {
            (ContinuationTask(baseUrl, ContentType.PRIVACY, null, 11) as suspend CoroutineScope.() -> String?)(this)
        }
        // A null result replaces any earlier text, so collectors see null again.
        _privacyState.value = content
    }

    /**
     * Fetch user agreement content.
     */
    suspend fun fetchAgreement(baseUrl: String) {
        val content = withContext(Dispatchers.IO) {
            (ContinuationTask(baseUrl, ContentType.AGREEMENT, null, 11) as suspend CoroutineScope.() -> String?)(this)
        }
        _agreementState.value = content
    }

    /**
     * Fetch delete account instructions.
     */
    suspend fun deleteAccount(baseUrl: String) {
        val content = withContext(Dispatchers.IO) {
            (ContinuationTask(baseUrl, ContentType.DELETE_ACCOUNT, null, 11) as suspend CoroutineScope.() -> String?)(this)
        }
        _deleteAccountState.value = content
    }

    /**
     * Fetch FAQ content and parse into list of Faq objects.
     * Falls back to an empty list when nothing was fetched or parsing fails.
     */
    suspend fun fetchFaqs(baseUrl: String) {
        val content = withContext(Dispatchers.IO) {
            (ContinuationTask(baseUrl, ContentType.FAQ, null, 11) as suspend CoroutineScope.() -> String?)(this)
        }
        
        // Malformed JSON makes JSONArray throw, and the catch turns that into an empty list.
        val faqList = try {
            content?.let { json ->
                val jsonArray = JSONArray(json)
                val list = mutableListOf<Faq>()
                for (i in 0 until jsonArray.length()) {
                    // Entries that are not JSON objects are skipped, and a missing title or body
                    // becomes an empty string. For example, [{"title":"A"}, 5] yields one Faq with
                    // title "A" and body "".
                    val obj = jsonArray.optJSONObject(i) ?: continue
                    list.add(
                        Faq(
                            title = obj.optString("title", ""),
                            body = obj.optString("body", "")
                        )
                    )
                }
                list
            } ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
        
        // This always overwrites, so a failed or empty fetch clears previously shown FAQs.
        _faqState.value = faqList
    }
}

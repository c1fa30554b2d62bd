package settings

import content.HelpContentRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The Me page's help rows from the app's start: the FAQ. */
@RunWith(RobolectricTestRunner::class)
class SettingsMiscTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun theFaqRowOpensTheFaqPageWithTheServedQuestions() {
        app.start()
        app.tap("Me")
        app.tap("FAQ")
        app.await { HelpContentRepository.faqFlow.value.isNotEmpty() }
        assertEquals(app.root.dump(), listOf("How do I connect?", "Which apps use the connection?", "How do I get more speed?"),
            HelpContentRepository.faqFlow.value.map { it.title })
        // The page's title over the row's label, and the list of questions.
        assertEquals(app.root.dump(), 2, app.root.all().count { it.text == "FAQ" })
        assertEquals(app.root.dump(), 1, app.root.findKind("LazyColumn").size)
    }
}

package settings

import content.HelpContentRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** The Me page's help rows from the app's start: the FAQ. */
@RunWith(RobolectricTestRunner::class)
class SettingsMiscTest {
    private lateinit var app: RunningApp
    private val root get() = app.root

    @Before
    fun start() {
        app = RunningApp.start()
    }

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = app.tap(text)

    @Test
    fun theFaqRowOpensTheFaqPageWithTheServedQuestions() {
        tap("Me")
        tap("FAQ")
        app.await { HelpContentRepository.faqFlow.value.isNotEmpty() }
        assertEquals(root.dump(), listOf("How do I connect?", "Which apps use the connection?", "How do I get more speed?"),
            HelpContentRepository.faqFlow.value.map { it.title })
        // The page's title over the row's label, and the list of questions.
        assertEquals(root.dump(), 2, root.all().count { it.text == "FAQ" })
        assertEquals(root.dump(), 1, root.findKind("LazyColumn").size)
    }
}

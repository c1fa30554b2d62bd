/*
 * Wraps one MainActivity under Robolectric for a test. start builds it, and every user action
 * (tap, type, back) is followed by settle, so the next assertion sees the screen after the main
 * looper's queued work. root reads the Compose UiNode tree from the activity's content view, and
 * after() tears the activity down.
 */
package testing

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.notify.NotifyMessageResolver
import com.nordatra.android.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import uitree.UiNode
import java.util.concurrent.TimeUnit

/**
 * The app started as Android starts it (MainActivity; the start may recreate it to apply the
 * language, so the controller holds the current one), with a user's taps, typing and back.
 * A test's rule: the test starts it when its own setup is done, and its activity leaves after.
 */
class RunningApp : ExternalResource() {
    /**
     * Null until start and again after stop. Every accessor goes through controller, which fails
     * with a message instead of a null pointer.
     */
    private var started: ActivityController<MainActivity>? = null
    val controller: ActivityController<MainActivity> get() = started ?: error("the app was not started")
    val activity: MainActivity get() = controller.get()
    /**
     * Expects the content view's first child to be the ComposeView; the cast fails otherwise.
     */
    val root: UiNode
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    /** A new process of the app: its once-a-process announcement starts over. */
    fun start() {
        NotifyMessageResolver.initialized = false
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /**
     * Runs five idle rounds of the main looper. Only tasks due at the current looper time run,
     * which is why pass advances the clock first.
     */
    fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    /** [seconds] go by on the main looper's clock (timeouts, polling), then the screen settles. */
    fun pass(seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        settle()
    }

    fun node(text: String): UiNode = root.find(text) ?: error("no '$text' in\n${root.dump()}")

    fun shows(text: String) = root.find(text) != null

    fun tap(text: String) = tap(node(text))

    /** Taps a node that is found by more than its text. */
    fun tap(node: UiNode) {
        node.click()
        settle()
    }

    fun type(field: UiNode, text: String?) {
        field.type(text)
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /** Idles the main looper until [condition] holds: some answers come from other threads. */
    fun await(condition: () -> Boolean) {
        // The limit uses the wall clock, unlike pass, because the awaited answers come from other
        // threads running in real time. The short sleep gives those threads time between idles.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out in\n${root.dump()}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        settle()
    }

    /** The app leaves (its activity is destroyed), as before a restart. */
    fun stop() {
        // Does nothing when nothing was started, so a test may call stop and the rule's after()
        // may call it again.
        started?.pause()?.stop()?.destroy()
        started = null
    }

    /** Activities of earlier tests are not destroyed by Robolectric on their own. */
    override fun after() = stop()
}

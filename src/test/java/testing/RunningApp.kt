package testing

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.notify.NotifyMessageResolver
import com.nordatra.android.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import uitree.UiNode

/**
 * The app started as Android starts it (MainActivity; the start may recreate it to apply the
 * language, so the controller holds the current one), with a user's taps, typing and back.
 */
class RunningApp private constructor() {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val root: UiNode
        get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    init {
        settle()
    }

    fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    fun node(text: String): UiNode = root.find(text) ?: error("no '$text' in\n${root.dump()}")

    fun shows(text: String) = root.find(text) != null

    fun tap(text: String) {
        node(text).click()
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
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out in\n${root.dump()}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        settle()
    }

    /** Activities of earlier tests are not destroyed by Robolectric on their own. */
    fun stop() {
        controller.pause().stop().destroy()
    }

    companion object {
        /** A new process of the app: its once-a-process announcement starts over. */
        fun start(): RunningApp {
            NotifyMessageResolver.initialized = false
            return RunningApp()
        }
    }
}

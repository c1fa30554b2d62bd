package com.nordatra.android

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The launcher: starts the app as Android would (the Application from the manifest, then
 * MainActivity), lets the main looper run, and prints the screen a new user sees first.
 * Run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The start may apply the saved language, which recreates the activity: the controller
        // holds the current one.
        repeat(5) { ShadowLooper.idleMainLooper() }
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        println(content.dump())
    }
}

/*
 * Drives the RunningApp rule once: start builds MainActivity and settles the main looper, and only
 * after that can root be read, because before start the controller raises an error.
 */
package com.nordatra.android

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/**
 * The launcher: starts the app as Android would (the Application from the manifest, then
 * MainActivity), lets the main looper run, and prints the screen a new user sees first.
 * Run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule
    val app = RunningApp()

    @Test
    fun start() {
        app.start()
        println(app.root.dump())
    }
}

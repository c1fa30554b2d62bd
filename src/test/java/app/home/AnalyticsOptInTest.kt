package app.home

import com.google.firebase.analytics.FirebaseAnalytics
import com.nordatra.android.KiteSdk
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.RunningApp

/** HomeScreen turns analytics collection on once the user is logged in. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsOptInTest {
    @get:Rule
    val app = RunningApp()

    @Test
    fun loggingInTurnsAnalyticsCollectionOn() {
        // The start logs a new device in on its own.
        app.start()
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        assertEquals(true, FirebaseAnalytics.getInstance(app.activity).a.collectionEnabled)
    }
}

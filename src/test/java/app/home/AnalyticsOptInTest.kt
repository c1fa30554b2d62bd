package app.home

import com.google.firebase.analytics.FirebaseAnalytics
import com.nordatra.android.KiteSdk
import com.nordatra.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** HomeScreen turns analytics collection on once the user is logged in. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsOptInTest {
    @Test
    fun loggingInTurnsAnalyticsCollectionOn() {
        // The start logs a new device in on its own.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(5) { ShadowLooper.idleMainLooper() }
        assertEquals(KiteSdk.loginStateLogin, KiteSdk.loginState())
        assertEquals(true, FirebaseAnalytics.getInstance(controller.get()).a.collectionEnabled)
    }
}

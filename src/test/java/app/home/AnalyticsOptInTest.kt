package app.home

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.analytics.FirebaseAnalytics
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
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun tap(text: String) {
        (view.root.find(text) ?: error("no '$text' in\n${view.dump()}")).click()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun loggingInTurnsAnalyticsCollectionOn() {
        ShadowLooper.idleMainLooper()
        tap("checkbox")
        tap("Log in with device ID")
        tap("Confirm")
        assertEquals(true, FirebaseAnalytics.getInstance(activity).a.collectionEnabled)
    }
}

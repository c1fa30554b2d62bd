package profile

import app.list.ItemListHost
import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import l.CompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import settings.SettingsScreen
import user.UserInfo

/** The profile tab (the project's AccountScreen) and the settings page, their rows and where they lead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {
    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(CompatActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { ItemListHost { content() } }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun theProfileRowsOpenHomeScreensPages() {
        val opened = ArrayList<String>()
        val view = show {
            ProfileScreen(
                UserInfo("alice"), 0L, 0, Modifier,
                onLogoutClick = { opened += "logout" }, onUnregisterClick = { opened += "unregister" },
                onFeedbackClick = { opened += "feedback" }, onCustomerServiceClick = { opened += "customer service" },
                onSettingsClick = { opened += "settings" },
                onPrivacyClick = { opened += "privacy" }, onTermsClick = { opened += "terms" },
                onOpenVip = { opened += "vip" }, onAboutClick = { opened += "about" },
                onSetPassword = { opened += "password:$it" }, onAccountInfoClick = { opened += "account" },
                onNoticeClick = { opened += "notice" }, refreshRequested = false,
            )
        }
        val screen = view.dump()
        assertNotNull(screen, view.root.find("alice"))
        assertNotNull(screen, view.root.find("V2.0.8"))
        for (row in listOf("Language", "FAQ", "Customer service", "Terms of Service", "Privacy Policy", "Log out")) {
            view.root.find(row)?.click() ?: error("no row '$row' in\n$screen")
            ShadowLooper.idleMainLooper()
        }
        assertEquals(screen, listOf("settings", "about", "customer service", "terms", "privacy", "logout"), opened)
    }

    @Test
    fun theSettingsPageOpensTheAgreementOverItself() {
        val view = show { SettingsScreen(onBack = {}) }
        assertNotNull(view.dump(), view.root.find("English"))
        view.root.find("Terms of Service")!!.click()
        ShadowLooper.idleMainLooper()
        assertEquals(view.dump(), 2, view.root.all().count { it.text == "Terms of Service" })
    }
}

package chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.notify.NotifyMessageResolver
import com.nordatra.android.MainActivity
import kitestub.ChatServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import uitree.UiNode
import java.io.File
import java.util.concurrent.TimeUnit

/** The customer-service chat from the app's start: the Me page's row opens it over the page. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    @Before
    fun start() {
        NotifyMessageResolver.initialized = false
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }

    private fun node(text: String): UiNode = view.root.find(text) ?: error("no '$text' in\n${view.dump()}")

    private fun tap(text: String) {
        node(text).click()
        settle()
    }

    /** The chat page's list of messages. */
    private fun conversation(): UiNode = view.root.findKind("LazyColumn").single()

    private fun send(text: String) {
        view.root.findKind("TextField").single().type(text)
        settle()
        tap("Send")
    }

    @Test
    fun theMePagesRowOpensTheConversationToTalkWithCustomerService() {
        ChatServer.serviceSays("Welcome back")
        tap("Me")
        // A reply not read yet marks the row.
        val row = node("Customer service").parent!!
        assertTrue(view.dump(), row.children.any { it.value == "resource_new" })
        tap("Customer service")
        // The greeting, then the conversation so far (each under its time, "MM-dd HH:mm").
        assertEquals(listOf("Hello! How can we help you?", "Welcome back"), conversation().findKind("Text").map { it.text }.filter { ":" !in it!! })

        send("Is the Tokyo line down?")
        send("And Osaka?")
        assertEquals(listOf("Is the Tokyo line down?", "And Osaka?"), ChatServer.entries.takeLast(2).map { it.body })
        assertNotNull(conversation().find("And Osaka?"))

        // Customer service answers while the page is open: text, then a picture.
        ChatServer.serviceSays("Tokyo is back up")
        val picture = ChatServer.serviceSendsImage("png", byteArrayOf(1, 2, 3))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        settle()
        assertNotNull(view.dump(), conversation().find("Tokyo is back up"))
        val image = conversation().findKind("Image").single()
        assertTrue(File(ChatServer.filePath(picture.body, "png")).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // A tap shows it over the page; a tap on that closes it.
        image.click()
        settle()
        val preview = view.root.findKind("Image").last()
        assertTrue(view.dump(), preview !in conversation().all() && preview.value.toString().startsWith("bitmap"))
        preview.click()
        settle()
        assertEquals(1, view.root.findKind("Image").count { it.value.toString().startsWith("bitmap") })

        // A long press on one's own message starts choosing; Recall asks, then takes it back.
        conversation().find("Is the Tokyo line down?")!!.longClick()
        settle()
        tap("Recall")
        view.root.findKind("TextButton").first { it.find("Recall") != null }.click()
        settle()
        assertNull(view.dump(), conversation().find("Is the Tokyo line down?"))
        assertEquals("delete", ChatServer.entries.last().type)
        assertNotNull(conversation().find("And Osaka?"))

        // Back closes the page; the row's mark is gone, all having been read.
        activity.onBackPressed()
        settle()
        assertNull(view.root.find("Type a message"))
        assertTrue(view.dump(), node("Customer service").parent!!.children.none { it.value == "resource_new" })
    }

    /** The attach panel's tile of this label. */
    private fun tile(label: String): UiNode =
        view.root.findKind("AnimatedVisibility").single().all().firstOrNull { it.text == label } ?: error("no tile '$label' in\n${view.dump()}")

    @Test
    fun picturesGoUpFromTheAlbumAndTheCamera() {
        tap("Me")
        tap("Customer service")

        // The album: the system's picker (the host) answers with a picture placed on the device.
        tap("Album")
        tile("Album").click()
        settle()
        val shadow = shadowOf(activity)
        val pick = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val placed = File(activity.cacheDir, "holiday.jpg").apply { writeBytes(byteArrayOf(5, 6, 7, 8)) }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(placed)))
        settle()
        val fromAlbum = ChatServer.entries.last()
        assertEquals("jpg", fromAlbum.type)
        assertTrue(ChatServer.files.getValue(fromAlbum.body).contentEquals(byteArrayOf(5, 6, 7, 8)))
        assertEquals(false, view.root.findKind("AnimatedVisibility").single().value)

        // The camera: its picture comes back as a small bitmap and goes up as a JPEG.
        tap("Album")
        tile("Take photo").click()
        settle()
        val shot = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        shadow.receiveResult(shot.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)))
        settle()
        val fromCamera = ChatServer.entries.last()
        assertEquals("jpg", fromCamera.type)
        assertTrue(ChatServer.files.getValue(fromCamera.body).isNotEmpty())
        assertEquals(2, conversation().findKind("Image").size)
    }
}

/*
 * Opens the customer-service chat from the Me page and drives it end to end against ChatServer:
 * reading, sending, receiving text and a picture, preview, recall, the unread mark, and pictures
 * from the album and the camera. PickerPhotos answers as the system picker's content provider in
 * the GIF case, opening cache files by the URI's last segment. Activity results are fed in through
 * Robolectric's shadow of the activity, while conversation() and tile() find the chat list and the
 * attach panel's tiles in the UI tree.
 */
package chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import kitestub.ChatServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.RunningApp
import uitree.UiNode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.random.Random

/** The system picker's photos (the host's part): files in the cache, each with its size, as GIFs. */
class PickerPhotos : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/gif"
    /**
     * The URI's last segment names a file in the cache directory; the descriptor spans it from
     * offset 0 to its full length.
     */
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        val file = File(context!!.cacheDir, uri.lastPathSegment!!)
        return AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length())
    }
    /**
     * Only getType and openAssetFile answer anything: queries return null and writes report 0
     * rows.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

/** The customer-service chat from the app's start: the Me page's row opens it in place of the page. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    @get:Rule
    val app = RunningApp()

    @Before
    fun start() = app.start()

    /** The chat page's list of messages. */
    private fun conversation(): UiNode = app.root.findKind("LazyColumn").single()

    private fun send(text: String) {
        app.type(app.root.findKind("TextField").single(), text)
        app.tap("Send")
    }

    @Test
    fun theMePagesRowOpensTheConversationToTalkWithCustomerService() {
        // A service message sent before the page opens is still unread when the Me page loads.
        ChatServer.serviceSays("Welcome back")
        app.tap("Me")
        // A reply not read yet marks the row.
        val row = app.node("Customer service").parent!!
        // The unread mark is a sibling of the row's text, found by its resource value.
        assertTrue(app.root.dump(), row.children.any { it.value == "resource_new" })
        app.tap("Customer service")
        // The greeting, then the conversation so far (each under its time, "MM-dd HH:mm").
        assertEquals(listOf("Hello! How can we help you?", "Welcome back"), conversation().findKind("Text").map { it.text }.filter { ":" !in it!! })

        send("Is the Tokyo line down?")
        send("And Osaka?")
        // Both sends reached the server, in order.
        assertEquals(listOf("Is the Tokyo line down?", "And Osaka?"), ChatServer.entries.takeLast(2).map { it.body })
        assertNotNull(conversation().find("And Osaka?"))

        // Customer service answers while the page is open: text, then a picture.
        ChatServer.serviceSays("Tokyo is back up")
        val picture = ChatServer.serviceSendsImage("png", byteArrayOf(1, 2, 3))
        // Three seconds are passed so the open page picks up the replies.
        app.pass(3)
        assertNotNull(app.root.dump(), conversation().find("Tokyo is back up"))
        val image = conversation().findKind("Image").single()
        // The picture's bytes are saved locally under its body and type.
        assertTrue(File(ChatServer.filePath(picture.body, "png")).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // A tap shows it over the page; a tap on that closes it.
        app.tap(image)
        // The preview is the last image in the tree: outside the conversation, with a bitmap as
        // its value.
        val preview = app.root.findKind("Image").last()
        assertTrue(app.root.dump(), preview !in conversation().all() && preview.value.toString().startsWith("bitmap"))
        app.tap(preview)
        // After the tap only one bitmap image is left, the one in the conversation.
        assertEquals(1, app.root.findKind("Image").count { it.value.toString().startsWith("bitmap") })

        // A long press on one's own message starts choosing; Recall asks, then takes it back.
        conversation().find("Is the Tokyo line down?")!!.longClick()
        // settle lets the choosing state compose before Recall is tapped.
        app.settle()
        app.tap("Recall")
        // The second Recall is the confirm dialog's button, found as the TextButton holding that
        // text.
        app.tap(app.root.findKind("TextButton").first { it.find("Recall") != null })
        assertNull(app.root.dump(), conversation().find("Is the Tokyo line down?"))
        // The recall is written as a delete entry on the server, and the other message stays.
        assertEquals("delete", ChatServer.entries.last().type)
        assertNotNull(conversation().find("And Osaka?"))

        // Back closes the page; the row's mark is gone, all having been read.
        app.back()
        // The input's placeholder being gone shows that the page has closed.
        assertNull(app.root.find("Type a message"))
        assertTrue(app.root.dump(), app.node("Customer service").parent!!.children.none { it.value == "resource_new" })

        // A reply after the page closed stays unread: the row shows it when the Me page comes back.
        ChatServer.serviceSays("Osaka is fine")
        // Four seconds pass while the page is closed.
        app.pass(4)
        app.tap("Home")
        app.tap("Me")
        assertTrue(app.root.dump(), app.node("Customer service").parent!!.children.any { it.value == "resource_new" })
    }

    /** The attach panel's tile of this label. */
    private fun tile(label: String): UiNode =
        app.root.findKind("AnimatedVisibility").single().all().firstOrNull { it.text == label } ?: error("no tile '$label' in\n${app.root.dump()}")

    @Test
    fun picturesGoUpFromTheAlbumAndTheCamera() {
        app.tap("Me")
        app.tap("Customer service")

        // The album: the system's picker (the host) answers with a picture placed on the device.
        app.tap("Album")
        // The Album button opens the panel, and the panel's Album tile starts the pick.
        app.tap(tile("Album"))
        val shadow = shadowOf(app.activity)
        // Robolectric records the started activity; the result is sent back for its intent.
        val pick = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val placed = File(app.activity.cacheDir, "holiday.jpg").apply { writeBytes(byteArrayOf(5, 6, 7, 8)) }
        // The picked result is a file URI pointing at a file in the cache.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(placed)))
        app.settle()
        val fromAlbum = ChatServer.entries.last()
        assertEquals("jpg", fromAlbum.type)
        assertTrue(ChatServer.files.getValue(fromAlbum.body).contentEquals(byteArrayOf(5, 6, 7, 8)))
        // The panel's value is false after the pick, meaning it has closed.
        assertEquals(false, app.root.findKind("AnimatedVisibility").single().value)

        // A large GIF is recompressed, and goes up as the JPEG it now is.
        app.tap("Album")
        app.tap(tile("Album"))
        val gifPick = shadow.nextStartedActivityForResult
        val entriesBefore = ChatServer.entries.size
        // Seeded noise across a 320 by 240 indexed image keeps the GIF from compressing small;
        // seed 1 makes it the same on every run.
        val gif = BufferedImage(320, 240, BufferedImage.TYPE_BYTE_INDEXED)
        val noise = Random(1)
        for (x in 0 until 320) for (y in 0 until 240) gif.setRGB(x, y, noise.nextInt())
        ImageIO.write(gif, "gif", File(app.activity.cacheDir, "anim.gif"))
        // The provider is registered under the authority "picker", which the content URI below
        // uses.
        Robolectric.setupContentProvider(PickerPhotos::class.java, "picker")
        shadow.receiveResult(gifPick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picker/anim.gif")))
        app.settle()
        // Exactly one new entry follows the GIF, and it is typed jpg.
        assertEquals("jpg", ChatServer.entries.drop(entriesBefore).single().type)

        // The camera: its picture comes back as a small bitmap and goes up as a JPEG.
        app.tap("Album")
        app.tap(tile("Take photo"))
        val shot = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The camera's result carries an 8 by 6 bitmap in the data extra.
        shadow.receiveResult(shot.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)))
        app.settle()
        val fromCamera = ChatServer.entries.last()
        assertEquals("jpg", fromCamera.type)
        assertTrue(ChatServer.files.getValue(fromCamera.body).isNotEmpty())
        // Three images: the album picture, the recompressed GIF and the camera shot.
        assertEquals(3, conversation().findKind("Image").size)

        // The chat is a full-screen page of the Me tab: no tab bar under it.
        assertNull(app.root.dump(), app.root.find("Home"))
    }
}

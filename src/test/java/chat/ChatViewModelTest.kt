/*
 * Drives ChatViewModel directly in a bare Application against ChatServer, after start has loaded
 * the SDK and logged in with an email and the code the server sent it. call runs suspend work on
 * the main dispatcher and drains the main looper; the view model's sends are likewise finished by
 * idling the looper. The tests read the view model's messages map, keyed by server position, and
 * compare it with ChatServer's entries.
 */
package chat

import account.auth.AuthApi
import android.app.Application
import app.settings2.MultiTask
import com.nordatra.android.KiteSdk
import kitestub.AccountServer
import kitestub.ChatServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * What the chat page's path from MainActivity (CustomerServiceTest) doesn't show: a reload of a
 * conversation with recalled messages and long pauses in it, and a failed send tried again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelTest {
    private lateinit var app: Application

    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { result = runCatching { block() } }
        ShadowLooper.idleMainLooper()
        return result!!.getOrThrow()
    }

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        KiteSdk.init(34, false, app)
        KiteSdk.load("", KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()
        val email = "chat.user@example.com"
        // The code is requested for the login purpose; its verifyId pairs it with that code in the
        // login call.
        val sent = call { AuthApi.sendVerifyCode(email, "login", "en") }.data!!
        // Success is asserted here so each test runs under a logged-in uid.
        assertTrue(call { AuthApi.identityLogin2(email, "abc123", sent.verifyId, AccountServer.lastCode(email)!!) }.success)
    }

    @Test
    fun aReloadLeavesOutRecalledMessagesAndMarksTimeOnlyAfterAnHoursPause() {
        // senderName is set to the uid, so the view model's sends count as this user's own.
        val vm = ChatViewModel(app).apply { senderName = KiteSdk.getUid() }
        val first = ChatServer.serviceSays("Hello")
        vm.sendMessage("text", "Kept", "")
        vm.sendMessage("text", "Taken back", "")
        ShadowLooper.idleMainLooper()
        // The last two server entries are the two sends, in order.
        val (kept, recalled) = ChatServer.entries.takeLast(2)
        // A delete entry naming the message's position is what recalls it.
        ChatServer.send("delete", recalled.pos.toString(), KiteSdk.ResultListener { _, _ -> })
        ShadowLooper.idleMainLooper()

        vm.loadMessages()
        // Only entries at position 0 or above are compared.
        assertEquals(listOf("Hello", "Kept"), vm.getSortedMessages().filter { it.pos >= 0 }.map { it.body })
        assertFalse(vm.messages.containsKey(recalled.pos))
        // The first message gets its time shown; the next, minutes later, not.
        assertTrue(vm.messages[first.pos]!!.showTime)
        assertFalse(vm.messages[kept.pos]!!.showTime)

        // A new message takes the position after the last one loaded, the delete entry included.
        val next = ChatServer.endPos() + 1
        vm.sendMessage("text", "Next", "")
        assertEquals("Next", vm.messages[next]!!.body)
    }

    @Test
    fun aPictureWhoseUploadFailsIsMarkedAndATapSendsItAgain() {
        val vm = ChatViewModel(app).apply { senderName = KiteSdk.getUid() }
        // The file is deleted first, so the picture's upload has nothing to read; the test expects
        // state 4 afterwards.
        val photo = File(app.filesDir, "chat_upload.png")
        photo.delete()
        vm.sendMessage("png", "", photo.path)
        ShadowLooper.idleMainLooper()
        val failed = vm.messages.values.single { it.type == "png" }
        assertEquals(4, failed.state)

        photo.writeBytes(byteArrayOf(1, 2, 3))
        // MultiTask is invoked directly on the failed message now that the file exists, and it
        // sends the picture again.
        MultiTask(3, vm, failed).invoke()
        ShadowLooper.idleMainLooper()
        val sent = ChatServer.entries.last()
        assertEquals("png", sent.type)
        assertTrue(ChatServer.files.getValue(sent.body).contentEquals(byteArrayOf(1, 2, 3)))
        // Afterwards there is one png message, at the server's position with state 0: the retry
        // replaces the failed entry instead of adding another.
        assertEquals(listOf(sent.pos to 0), vm.messages.values.filter { it.type == "png" }.map { it.pos to it.state })
    }
}

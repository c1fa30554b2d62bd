package chat

import account.auth.AuthApi
import android.app.Application
import androidx.lifecycle.viewModelScope
import app.settings.AppLoadCoroutine
import app.settings.SuspendTask
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import kitestub.AccountServer
import kitestub.ChatServer
import kotlinx.coroutines.CoroutineScope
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
import java.util.concurrent.TimeUnit

/** The customer-service chat: ChatViewModel over the kite stand-in's conversation. */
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
        val sent = call { AuthApi.sendVerifyCode(email, "login", "en") }.data!!
        assertTrue(call { AuthApi.identityLogin2(email, "abc123", sent.verifyId, AccountServer.lastCode(email)!!) }.success)
    }

    @Test
    fun loadSendHearBackAndRecall() {
        val earlier = ChatServer.serviceSays("Welcome back")
        val vm = ChatViewModel(app)
        // What the chat page starts with: the sender, the conversation so far, then the polling.
        vm.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (AppLoadCoroutine(vm, null, 6) as suspend CoroutineScope.() -> Any?)(this)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(KiteSdk.getUid(), vm.senderName)
        assertTrue(vm.senderName.isNotEmpty())
        assertEquals(app.getString(R.string.customer_hello), vm.messages[-1L]!!.body)
        assertEquals("Welcome back", vm.messages[earlier.pos]!!.body)

        vm.sendMessage("text", "Is the Tokyo line down?", "")
        ShadowLooper.idleMainLooper()
        val mine = ChatServer.entries.last()
        assertEquals(vm.senderName, mine.from)
        assertEquals("Is the Tokyo line down?", mine.body)
        assertEquals(0, vm.messages[mine.pos]!!.state)

        // An image goes up as a file and is sent as the address the server gave it.
        val photo = File(app.filesDir, "chat_upload.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.sendMessage("png", "", photo.path)
        ShadowLooper.idleMainLooper()
        val image = ChatServer.entries.last()
        assertEquals("png", image.type)
        assertTrue(ChatServer.files.getValue(image.body).contentEquals(byteArrayOf(1, 2, 3)))
        assertEquals(image.body, vm.messages[image.pos]!!.body)

        // Customer service answers with text and a picture; the polling brings both in.
        val answer = ChatServer.serviceSays("It is back up")
        val picture = ChatServer.serviceSendsImage("jpg", byteArrayOf(9, 8, 7))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("It is back up", vm.messages[answer.pos]!!.body)
        val shown = vm.messages[picture.pos]!!
        assertEquals(0, shown.state)
        assertTrue(File(shown.imagePath).readBytes().contentEquals(byteArrayOf(9, 8, 7)))

        // Recalling the user's own message removes it here and, after a reload, there too.
        vm.viewModelScope.launch { SuspendTask(arrayListOf(mine.pos), vm, null, 9).invoke(this) }
        ShadowLooper.idleMainLooper()
        assertFalse(vm.messages.containsKey(mine.pos))
        vm.loadMessages()
        assertFalse(vm.messages.containsKey(mine.pos))
        assertEquals("It is back up", vm.messages[answer.pos]!!.body)
        vm.pingJob!!.cancel()
    }
}

// Stand-in for the customer-service chat behind the native library "kite": the conversation log
// (positions from 1), the app's read mark and the files sent with image entries, in memory.
package kitestub

import com.nordatra.android.KiteSdk
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.UUID

object ChatServer {
    class Entry(val pos: Long, val time: Long, val from: String, val type: String, val body: String) {
        fun toJson() = JsonObject(
            mapOf(
                "pos" to JsonPrimitive(pos),
                "time" to JsonPrimitive(time),
                "from" to JsonPrimitive(from),
                "type" to JsonPrimitive(type),
                "body" to JsonPrimitive(body),
            )
        )
    }

    /** What the customer-service side is called in the log. */
    const val SERVICE = "cs"
    private val IMAGE_TYPES = setOf("jpg", "png", "webp")

    val entries = ArrayList<Entry>()
    /** The last position the app has read (readMessages, readMessage). */
    var readPos = 0L
        private set
    /** Files sent with image entries, by the address the server gave them. */
    val files = HashMap<String, ByteArray>()

    /** A new process: the conversation starts empty. */
    fun reset() {
        entries.clear()
        readPos = 0L
        files.clear()
    }

    /** The signed-in account's uid; "" when nobody is signed in. */
    fun uid(): String = AccountServer.currentAccount()?.uid ?: ""

    fun endPos(): Long = entries.lastOrNull()?.pos ?: 0L

    /** Whether others wrote past the read mark; the app's own entries are never new to it. */
    fun hasNew(): Boolean = entries.any { it.pos > readPos && it.from != uid() }

    /** The whole log as a JSON array; all of it counts as read. */
    fun readAll(): String {
        readPos = endPos()
        return JsonArray(entries.map { it.toJson() }).toString()
    }

    /** The entry at [pos] as JSON, "" when there is none; it counts as read. */
    fun read(pos: Long): String {
        val entry = entries.firstOrNull { it.pos == pos } ?: return ""
        if (pos > readPos) readPos = pos
        return entry.toJson().toString()
    }

    private fun append(from: String, type: String, body: String): Entry {
        val entry = Entry(endPos() + 1, System.currentTimeMillis(), from, type, body)
        entries.add(entry)
        return entry
    }

    /**
     * The app sends an entry: text, an image (its body is the address of an uploaded file) or a
     * delete entry naming positions of the sender's own entries. Answers with the new position.
     */
    fun send(type: String, body: String, callback: KiteSdk.ResultListener) {
        val from = uid()
        val error = when (type) {
            "text" -> if (body.isBlank()) "empty-message" else null
            in IMAGE_TYPES -> if (body !in files) "file-not-found" else null
            "delete" -> {
                val positions = body.split(",").map { it.trim().toLongOrNull() }
                if (positions.isEmpty() || positions.any { pos -> pos == null || entries.none { it.pos == pos && it.from == from } }) {
                    "invalid-params"
                } else null
            }
            else -> "invalid-params"
        }
        if (error != null) {
            KiteServer.reply(callback, false, error)
            return
        }
        KiteServer.reply(callback, true, append(from, type, body).pos.toString())
    }

    /** A test's own call: customer service writes [body] into the conversation. */
    fun serviceSays(body: String): Entry = append(SERVICE, "text", body)

    /** A test's own call: customer service sends an image file of [type]. */
    fun serviceSendsImage(type: String, bytes: ByteArray): Entry {
        val url = UUID.randomUUID().toString() + "." + type
        files[url] = bytes
        return append(SERVICE, type, url)
    }

    /** Uploads the file at [path]; answers with the address it is kept under. */
    fun upload(type: String, path: String, callback: KiteSdk.ResultListener) {
        val file = File(path)
        if (!file.isFile) {
            KiteServer.reply(callback, false, "file-not-found")
            return
        }
        val url = UUID.randomUUID().toString() + "." + type
        files[url] = file.readBytes()
        KiteServer.reply(callback, true, url)
    }

    /** Downloads the file kept under [url] to [path]. */
    fun download(url: String, path: String, callback: KiteSdk.ResultListener) {
        val bytes = files[url]
        if (bytes == null) {
            KiteServer.reply(callback, false, "file-not-found")
            return
        }
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        KiteServer.reply(callback, true, "")
    }

    /** Where the library keeps the file of an image entry on the device. */
    fun filePath(url: String, type: String): String {
        val ctx = KiteServer.context ?: return ""
        val name = url.substringAfterLast('/')
        return File(File(ctx.cacheDir, "kite_chat"), if (name.endsWith(".$type")) name else "$name.$type").path
    }
}

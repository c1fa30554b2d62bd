package chat

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.login.JsonPrinterHolder
import app.settings.AppComparator
import app.settings.SuspendTask
import com.nordatra.android.KiteSdk
import com.nordatra.android.R
import com.nordatra.android.SuspendRunner
import customerservice.model.Message
import imagecache.ImageDownloader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import md.LoginRequest
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class ChatViewModel(application: Application) : AndroidViewModel(application) {

    val messages = mutableStateMapOf<Long, Message>()
    var localId = 0L
        private set
    private var lastServerId = 0L
    private var lastSyncTime = 0L

    @Volatile
    @JvmField
    var active = true

    var pingJob: Job? = null

    var senderName = ""

    /**
     * Clear the selected flag on every message.
     */
    fun resetPendingFlags() {
        messages.entries.forEach { entry ->
            if (entry.value.selected) {
                messages[entry.key] = entry.value.copy(selected = false)
            }
        }
    }

    /**
     * Return messages sorted by key with [AppComparator] kind 6.
     */
    fun getSortedMessages(): List<Message> =
        messages.entries.sortedWith(AppComparator(6))
            .map { it.value }

    /**
     * Parse raw persisted message JSON and populate [messages].
     */
    fun loadMessages() {
        val json = KiteSdk.readMessages()
        val list = try {
            JsonPrinterHolder.printer.decode<Array<Message>>(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.toList() ?: emptyList()

        messages.clear()
        lastServerId = -1L
        lastSyncTime = 0L

        val app = getApplication<Application>()

        // Collect delete IDs
        val deleteIds = mutableSetOf<Long>()
        for (msg in list) {
            if (msg.type == "delete") {
                msg.body.split(",").forEach { s ->
                    s.trim().toLongOrNull()?.let { deleteIds.add(it) }
                }
            }
        }

        // This second pass is needed because a delete entry may come after the message it removes,
        // so all delete ids are collected before anything is kept.
        for (msg in list) {
            // This is set before the skips, so lastServerId ends as the pos of the last list
            // entry, including a delete entry. With an empty list it stays -1.
            lastServerId = msg.pos
            if (msg.type == "delete") continue
            if (deleteIds.contains(msg.pos)) continue

            var restored = msg
            // More than an hour after the previous kept message
            if (restored.time - lastSyncTime > 3600_000L) {
                lastSyncTime = restored.time
                restored = restored.copy(showTime = true)
            }

            messages[restored.pos] = restored
            downloadMedia(restored)
        }

        // Add the customer-service greeting under key -1
        messages[-1L] = Message(
            pos       = -1L,
            time      = KiteSdk.syncTime(),
            from      = "cs",
            type      = "text",
            body      = app.getString(R.string.customer_hello)
        )
    }

    fun downloadMedia(rawMsg: Message) {
        when (rawMsg.type) {
            "jpg", "png", "webp" -> {
                val mapKey = rawMsg.pos
                // The image message is stored with state 1 before the download starts, so the list
                // shows it in that state at once.
                val msg = rawMsg.copy(state = 1)
                messages[mapKey] = msg
                val imageUrl  = rawMsg.body
                val localPath = KiteSdk.getMessageFilePath(imageUrl, rawMsg.type)
                viewModelScope.launch {
                    ImageDownloader(rawMsg, localPath, this@ChatViewModel).invoke(this)
                }
            }
        }
    }

    // ── Sending ──────────────────────────────────────────────────────────

    /**
     * Send a message to the server and add it to [messages].
     */
    fun sendMessage(type: String, body: String, imagePath: String) {
        // Local ids start past the highest loaded server position, so a new message never
        // overwrites a loaded one under the same key. If lastServerId is 57 and localId is 3, the
        // first send uses key 58.
        if (localId < lastServerId) localId = lastServerId
        localId += 1

        val msg = Message(
            pos = localId,
            time = KiteSdk.syncTime(),
            from = senderName,
            type = type,
            body = body,
            state = 0,
            imagePath = imagePath
        )
        messages[localId] = msg
        viewModelScope.launch {
            SuspendTask(msg, this@ChatViewModel, null, 11).invoke(this)
        }
    }

    /**
     * Read the image identified by [uri] (from the photo-picker). Files of
     * 64 KiB or more are downsampled to at most 1600x1200 and recompressed,
     * smaller files are copied unchanged. The result is written to
     * `filesDir/chat_upload.<ext>` and sent via [sendMessage]. Nothing is
     * sent if the image cannot be read.
     */
    fun sendImageFromUri(uri: Uri) {
        val context = getApplication<Application>()
        val resolver = context.contentResolver

        // ── Read image dimensions (cheap pass) ───────────────────────────
        val boundsOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, boundsOpts) }

        // ── Determine output file name ───────────────────────────────────
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        var ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
        ext = ext.lowercase(Locale.getDefault())

        // ── Check file size via AssetFileDescriptor (still cheap) ────────
        val srcFileSize = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: return

        // Only compress when the source file is at least 64 KiB
        if (srcFileSize < 64L * 1024L) {
            // Small enough — copy as-is
            val destFile = File(context.filesDir, "chat_upload.$ext")
            resolver.openInputStream(uri)?.use { input ->
                destFile.outputStream().use { output -> input.copyTo(output) }
            } ?: return
            if (ext.isEmpty()) return
            val imagePath = destFile.absolutePath
            sendMessage(ext, body = "", imagePath = imagePath)
            return
        }

        val srcWidth  = boundsOpts.outWidth
        val srcHeight = boundsOpts.outHeight

        // ── Calculate sample size to get in-memory dims within range ─────
        // Halve until the size is below 3200 wide and 2400 high.
        var sampleSize = 1
        var reqW = srcWidth
        var reqH = srcHeight
        // For example, a 4000x3000 source gives sampleSize 2 and 2000x1500, which the decoder is
        // asked for through inSampleSize.
        while (reqW >= 3200 || reqH >= 2400) {
            sampleSize *= 2
            reqW /= 2
            reqH /= 2
        }

        // ── Decode full bitmap with inSampleSize ─────────────────────────
        val decodeOpts = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val sampledBitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, decodeOpts)
        } ?: return

        // ── Scale to fit inside 1600x1200 ───────────────────────────────
        val targetW: Int
        val targetH: Int
        // reqW and reqH are the halved source sizes, used as the expected size of the sampled
        // bitmap.
        val scaledW = reqW
        val scaledH = reqH

        if (scaledW <= 1600 && scaledH <= 1200) {
            // Already within range
            targetW = scaledW
            targetH = scaledH
        } else if (scaledW.toLong() * 1200 >= scaledH.toLong() * 1600) {
            // Width is dominant — scale to fit 1600 width
            targetW = 1600
            // coerceAtLeast(1) keeps a very wide or tall image from scaling one side to 0.
            targetH = (scaledH * 1600f / scaledW).toInt().coerceAtLeast(1)
        } else {
            // Height is dominant — scale to fit 1200 height
            targetH = 1200
            targetW = (scaledW * 1200f / scaledH).toInt().coerceAtLeast(1)
        }

        val scaledBitmap = if (targetW != scaledW || targetH != scaledH)
            Bitmap.createScaledBitmap(sampledBitmap, targetW, targetH, true)
        else sampledBitmap

        // The sampled bitmap is recycled only when scaling made a separate bitmap, because
        // otherwise it is still needed for compression.
        if (scaledBitmap != sampledBitmap) sampledBitmap.recycle()

        // ── Lower the quality until below 256 KiB (not for PNG) ─────────
        val startQuality = 70
        var quality = startQuality
        val format = when (ext) {
            "png"      -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else       -> Bitmap.CompressFormat.JPEG
        }
        if (format == Bitmap.CompressFormat.JPEG) ext = "jpg"

        var compressedBytes: ByteArray
        fun compressWith(q: Int): ByteArray {
            val baos = ByteArrayOutputStream()
            scaledBitmap.compress(format, q, baos)
            return baos.toByteArray()
        }

        compressedBytes = compressWith(quality)
        if (format != Bitmap.CompressFormat.PNG) {
            // Quality steps 70, 60, 50, 40 and stops at 40 even if the result is still 256 KiB or
            // more.
            while (compressedBytes.size >= 256L * 1024L && quality > 40) {
                quality -= 10
                compressedBytes = compressWith(quality)
            }
        }
        // PNG files may be large — accept what we have

        scaledBitmap.recycle()

        // ── Write to filesDir ────────────────────────────────────────────
        val destFile = File(context.filesDir, "chat_upload.$ext")
        // Every upload writes to the same file per extension, so a later upload replaces the
        // earlier file.
        FileOutputStream(destFile).use { it.write(compressedBytes) }

        if (ext.isEmpty()) return
        sendMessage(ext, body = "", imagePath = destFile.absolutePath)
    }

    // ── Flags ────────────────────────────────────────────────────────────

    /**
     * Toggle the selected flag of the message at [pos].
     */
    fun toggleMessageFlag(pos: Long) {
        val msg = messages[pos] ?: return
        messages[pos] = msg.copy(selected = !msg.selected)
    }

    /**
     * Update the state of the message at [pos].
     */
    fun setMessageStatus(status: Int, pos: Long) {
        val msg = messages[pos] ?: return
        // The map is written only on a real change, since every write to the state map notifies
        // its observers.
        if (msg.state != status)
            messages[pos] = msg.copy(state = status)
    }

    suspend fun resolveMessage(msg: Message) {
        val res = SuspendRunner.runSuspend(
            doze = false,
            LoginRequest(msg.type, msg.body, 1)
        )
        val (success, posStr) = res
        if (!success) {
            // State 4 marks a failed send, and the message stays under its local key.
            setMessageStatus(4, msg.pos)
        } else {
            // If the server returns no parsable position, the message keeps its local key.
            val pos = posStr.toLongOrNull() ?: msg.pos
            // The entry moves from the local key to the server position, so the message is not
            // listed twice.
            if (pos != msg.pos) messages.remove(msg.pos)
            messages[pos] = msg.copy(pos = pos)
        }
    }
}

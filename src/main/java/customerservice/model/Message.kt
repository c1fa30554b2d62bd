package customerservice.model

import kotlinx.serialization.Serializable

/**
 * 对话信息
 */
@Serializable
data class Message(
    val pos: Long,
    val time: Long,
    val from: String,
    val type: String,
    @JvmField val body: String,
    @JvmField val state: Int = 0,
    @JvmField val selected: Boolean = false,
    val showTime: Boolean = false,
    @JvmField val imagePath: String = ""
) {
    /** The message's text (its body), as a chat row shows it. */
    val text: String
        get() = body

    companion object {

    }
}

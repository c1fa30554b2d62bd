/*
 * Reply with a deletion id and seconds to wait; missing keys decode as empty or zero.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.requireDeleteReply")
data class requireDeleteReply(
  val deleteId: String = "",
  val waitSecs: Int = 0,
)

/*
 * Holds category, region and city strings, each empty unless given.
 */
package app.login

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LineData(
  var category: String = "",
  var region: String = "",
  var city: String = "",
) {
  companion object
}

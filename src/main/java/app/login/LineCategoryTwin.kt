/*
 * Serializable category name with its regions; when a field is missing from the input, decoding
 * uses its empty default.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.LineCategory")
data class LineCategory(
    val category: String = "",
    val regions: Array<LineRegion> = arrayOf(),
)

/*
 * Serializable title and body pair; both default to empty strings.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.Faq")
data class Faq(
    val title: String = "",
    val body: String = ""
)

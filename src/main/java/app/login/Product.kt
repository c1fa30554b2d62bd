/*
 * Serializable product entry with description, VIP level and seconds, and price; keys missing when
 * decoding become empty strings or zero.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.Product")
data class Product(
  val productId: String = "",
  val productDesc: String = "",
  val recmdDesc: String = "",
  val vipLevel: Int = 0,
  val vipSeconds: Int = 0,
  val price: Float = 0.0f,
)

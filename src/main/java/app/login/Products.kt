/*
 * Holds an array of Product entries; a missing array decodes as empty.
 */
package app.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nordatra.android.Products")
data class Products(
  val products: Array<Product> = arrayOf<Product>(),
)

/*
 * Serializable wrapper for a products array, which defaults to empty.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class Products(
    val products: Array<Product> = arrayOf()
)

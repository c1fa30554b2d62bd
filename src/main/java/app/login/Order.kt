/*
 * Serializable order record in which every property has a zero or empty default, so any key may be
 * absent on decode.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val time: Long = 0L,
    val orderId: String = "",
    val productDesc: String = "",
    val state: Int = 0,
    val price: Float = 0f,
    val currency: String = "",
    val currencyCash: Float = 0f,
)

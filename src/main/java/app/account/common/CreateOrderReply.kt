/*
 * Wraps one order id string, empty by default, handled by CreateOrderReplySerializer.
 */
package app.account.common

import kotlinx.serialization.Serializable

@Serializable(with = CreateOrderReplySerializer::class)
data class CreateOrderReply(
    val orderId: String = ""
)

/*
 * Wraps one Order, defaulting to Order(), handled by SyncOrderReplySerializer.
 */
package app.account.common

import app.login.Order
import kotlinx.serialization.Serializable

@Serializable(with = SyncOrderReplySerializer::class)
data class SyncOrderReply(val order: Order = Order())

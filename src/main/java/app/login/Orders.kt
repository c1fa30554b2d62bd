/*
 * Wraps an array of Order values; a missing array decodes as empty.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class Orders (
  val orders: Array<Order> = arrayOf<Order>(),
)

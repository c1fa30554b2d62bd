/*
 * Serializable city entry with a flag, defaulting to empty and false.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class LineCity(
  val city: String = "",
  val vip: Boolean = false,
)

/*
 * Holds an event's type, screen and UTC creation time for serialization.
 */
package analytics.event

import kotlinx.serialization.Serializable

@Serializable
data class EventDetails(
  val type: String,
  val screen: Screen,
  val createdAtUtc: Long
)

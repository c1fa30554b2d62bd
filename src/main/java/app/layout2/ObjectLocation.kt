/*
 * Pairs a group with an optional data offset.
 */
package app.layout2

data class ObjectLocation (
    val group: Int,
    val dataOffset: Int?,
)

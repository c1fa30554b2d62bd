/*
 * Category holding an array of LineRegion. equals and hashCode are overridden because a data class
 * compares array properties by reference, so two categories with equal regions would otherwise
 * differ.
 */
package app.login

import kotlinx.serialization.Serializable

@Serializable
data class LineCategory(
  val category: String = "",
  val regions: Array<LineRegion> = arrayOf(),
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as LineCategory

    if (category != other.category) return false
    // regions compare by content, as hashCode hashes them
    return regions.contentEquals(other.regions)
  }

  override fun hashCode(): Int {
    var result = category.hashCode()
    result = 31 * result + regions.contentHashCode()
    return result
  }
}

package app.login

import kotlinx.serialization.Serializable

/**
 * Both fields default, so a payload missing either still decodes to an empty region with no
 * cities.
 */
@Serializable
data class LineRegion(
    val region: String = "",
    val citys: Array<LineCity> = emptyArray()
) {
    // citys compare by content, so a refreshed list with the same lines equals the old one.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineRegion) return false
        return region == other.region && citys.contentEquals(other.citys)
    }

    override fun hashCode(): Int = 31 * region.hashCode() + citys.contentHashCode()

    companion object {
    }
}

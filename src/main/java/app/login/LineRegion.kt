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
    companion object {
    }
}

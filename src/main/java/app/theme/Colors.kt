/*
 * Packed Color values at top level; Java reads them as static fields, and a Color must be rebuilt
 * from the bits, not read as ARGB.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Plain colours the compiled rows read as packed values: the icon placeholder and the app names. */
@JvmField
val Gray: Long = Color(0xFF9E9E9E).value

@JvmField
val Black: Long = Color(0xFF000000).value

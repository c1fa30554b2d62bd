/*
 * Records one composition group frame: its key, source location and offset.
 */
package app.layout2

import f0.SourceLocation

data class ComposeStackTraceFrame(
    val groupKey: Int,
    val sourceInfo: SourceLocation?,
    val groupOffset: Int?,
)

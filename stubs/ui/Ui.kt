// Stand-ins for Compose UI's Modifier and Alignment under renamed names (ui.*): the stand-in
// androidx Modifier and Alignment values.
package ui

import androidx.compose.runtime.Composer

/** materializeModifier: modifiers here carry no composed parts. */
object ComposedModifiers {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer): androidx.compose.ui.Modifier = modifier
}

object Alignments {
    @JvmField val center = BoxAlignment("Center")
    @JvmField val topEnd = BoxAlignment("TopEnd")
    @JvmField val centerVertically = VerticalAlignment("CenterVertically")
    @JvmField val centerStart = AlignmentKey("CenterStart")
    @JvmField val topStart = AlignmentKey("TopStart")
    @JvmField val start = HorizontalAlignment("Start")
    /** Alignment.Top, the vertical alignment a row starts with */
    @JvmField val Start = VerticalAlignment("Top")
    @JvmField val centerHorizontally = AlignmentKey("CenterHorizontally")
    @JvmField val rowAlignment = AlignmentKey("CenterVertically")

    // Under the names the Java screens read.
    @JvmField val Center = BiasAlignment("Center")
    @JvmField val CenterVertical = VerticalAlignment("CenterVertically")
    @JvmField val CenterHorizontal = AlignmentKey("CenterHorizontally")
    @JvmField val SHEET_ALIGNMENT = AlignmentKey("BottomCenter")
    @JvmField val CENTER = BoxAlignment("Center")
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment("CenterHorizontally")
    @JvmField val CENTER_START = BoxAlignment("CenterStart")
    @JvmField val CENTER_END = BoxAlignment("CenterEnd")
    @JvmField val CENTER_VERTICAL = BoxAlignment("CenterVertically")
    @JvmField val CENTER_HORIZONTAL = BoxAlignment("CenterHorizontally")
    @JvmField val TOP_START = AlignmentKey("TopStart")
    @JvmField val TOP_END = BoxAlignment("TopEnd")
    @JvmField val START = AlignmentKey("Start")
    @JvmField val ROW_VERTICAL = VerticalAlignment("CenterVertically")
}

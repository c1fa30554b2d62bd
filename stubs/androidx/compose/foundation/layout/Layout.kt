// Stand-in for Compose Foundation's layouts: Box, Column, Row and Spacer record nodes; size and
// padding modifiers only chain.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import uitree.Ui

interface BoxScope {
    /**
     * Returns the modifier unchanged, unlike Compose, which attaches alignment data for the
     * enclosing Box.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface ColumnScope {
    /**
     * Weight is dropped here, unlike Compose, which gives the child a share of the leftover space.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

private object BoxScopeInstance : BoxScope
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Only carries a name; nothing arranges children by it, unlike Compose's arrangements.
     */
    private data class Spaced(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Spaced("Start")
    val End: Horizontal = Spaced("End")
    val Top: Vertical = Spaced("Top")
    val Bottom: Vertical = Spaced("Bottom")
    val Center: HorizontalOrVertical = Spaced("Center")
    val SpaceBetween: HorizontalOrVertical = Spaced("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Spaced("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Spaced("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced("spacedBy($space)")
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // contentAlignment and propagateMinConstraints go unused, unlike Compose.
    Ui.start(currentComposer, "Box", modifier)
    BoxScopeInstance.content()
    Ui.end(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Ui.start(currentComposer, "Column", modifier)
    ColumnScopeInstance.content()
    Ui.end(currentComposer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.start(currentComposer, "Row", modifier)
    RowScopeInstance.content()
    Ui.end(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    Ui.leaf(currentComposer, "Spacer", modifier)
}

/**
 * These size, padding and offset modifiers add no element, unlike Compose, so none of them shows
 * on a node's modifier.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this

// Stand-in for Compose UI's Modifier and Alignment: modifiers only chain, so click handlers can
// be read off a node's modifier.
package androidx.compose.ui

interface Modifier {
    /**
     * Only foldIn is offered; Compose's Modifier also has foldOut, any and all.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

interface Alignment {
    interface Horizontal
    interface Vertical

    /**
     * Holds only the two biases, unlike Compose's BiasAlignment, which also computes offsets
     * through align.
     */
    private data class Bias(val horizontal: Float, val vertical: Float) : Alignment

    private data class HorizontalBias(val bias: Float) : Horizontal

    private data class VerticalBias(val bias: Float) : Vertical

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Top: Vertical = VerticalBias(-1f)
        val CenterVertically: Vertical = VerticalBias(0f)
        val Bottom: Vertical = VerticalBias(1f)
        val Start: Horizontal = HorizontalBias(-1f)
        val CenterHorizontally: Horizontal = HorizontalBias(0f)
        val End: Horizontal = HorizontalBias(1f)
    }
}

// Stand-ins for Compose Foundation's layout helpers under renamed names (layout.*), in the compiled
// form: measure policies name the node kind, arrangements and alignments are values, size and
// padding modifiers only chain, Spacer records a node.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import node.LayoutPolicy
import uitree.Ui

/** An arrangement (Arrangement.Top, Center, spacedBy ...), named. */
class ArrangementValue(private val name: String) {
    override fun toString() = name
}

object Arrangements {
    @JvmField val start = ArrangementValue("Start")
    @JvmField val top = ArrangementValue("Top")
    @JvmField val TOP = top
    @JvmField val center = ArrangementValue("Center")
    @JvmField val CENTER = center

    @JvmStatic
    fun spacedBy(space: Number) = ArrangementValue("spacedBy($space)")
}

/**
 * Like Rows and Boxes below, this ignores every argument and only names the node kind, while
 * Compose's policies measure and place children by those arguments.
 */
object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("Column")
}

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy("Row")
}

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("Box")
}

/** BoxScope: align only chains. */
class ArrangementScope {
    fun align(modifier: Modifier, alignment: Any?): Modifier = modifier

    companion object {
        @JvmField val box = ArrangementScope()
    }
}

/** Modifier.align(Alignment.Horizontal) of a column child. */
class HorizontalAlignModifier(@JvmField val alignment: Any?) : Modifier.Element

/** PaddingValues(start, top, end, bottom). */
class PaddingSpec(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

object Paddings {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) {
        Ui.leaf(composer, "Spacer", modifier)
    }

    /**
     * All of these return the modifier as given, so the insets and padding Compose would append
     * are dropped.
     */
    @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier
    @JvmStatic fun statusBarsPadding(modifier: Modifier): Modifier = modifier
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier
    @JvmStatic fun paddingEachWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier
}

object Sizes {
    /**
     * The empty Modifier, where Compose's fillMaxSize() adds a fill element.
     */
    @JvmField val fillMaxSize: Modifier = Modifier
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier
}

// Stand-ins for Compose Foundation's layout helpers under the renamed names another compiled
// dialect uses (layout.*): measure policies name the node kind, alignment and arrangement keys are
// values, size and padding modifiers only chain.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.LayoutPolicy
import uitree.Ui

/** A measure policy of a row (rowMeasurePolicy). */
open class BoxState : LayoutPolicy("Row")

/**
 * Both factories ignore the arrangement and alignment and build a new BoxState on every call,
 * while Compose's rowMeasurePolicy remembers a policy made from them.
 */
object RememberBox {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): BoxState = BoxState()

    @JvmStatic fun rememberBox(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): BoxState = BoxState()
}

/** A measure policy (column or row). */
open class RowPolicy(kind: String) : LayoutPolicy(kind) {
    /**
     * Ignores its arguments and gives a Column NodeLayout, where Compose's columnMeasurePolicy
     * builds its policy from the arrangement and alignment.
     */
    companion object {
        /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
        @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = NodeLayout("Column")
    }
}

/** A measure policy (column or row). */
open class NodeLayout(kind: String) : LayoutPolicy(kind) {
    companion object {
        /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
        @JvmStatic fun layout(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy("Row")

        /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
        @JvmStatic fun row(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy("Column")

        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
        @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy("Row")
    }
}

object AlignmentHelpers {
    /** Box(modifier) with no content. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = Ui.leaf(composer, "Box", modifier)

    /**
     * All three ignore the alignment and propagateMinConstraints, which Compose's box measure
     * policy uses to place and constrain children.
     */
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = app.collection.RowAlignment()
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = app.collection.RowAlignment()
    @JvmStatic fun rowAlignment(alignment: Any?, propagateMinConstraints: Boolean) = app.collection.RowAlignment()
}

/** Alignment and arrangement keys the compiled screens pass to their measure policies. */
object ComposeLayoutKeys {
    @JvmField val start = ArrangementValue("Start")
    /** Arrangement.Start of a row */
    @JvmField val Row = ArrangementValue("Start")
    @JvmField val end = ArrangementValue("End")
    @JvmField val centered = ArrangementValue("Center")
    @JvmField val spaced = ArrangementValue("SpaceBetween")
    @JvmField val keyBoxOuter = ArrangementValue("Start")
    @JvmField val keyBoxInner = ArrangementValue("Start")
    @JvmField val keyRowMain = ArrangementValue("Top")
    @JvmField val keyRowPolicy = ArrangementValue("Start")
}

/** RowScope (the default instance a row's content gets). */
object RowScopeDefault {
    @JvmField val instance: androidx.compose.foundation.layout.RowScope = object : androidx.compose.foundation.layout.RowScope {}
}

object PaddingModifiers {
    /**
     * Both return the modifier as given and drop the padding that Compose's padding modifier would
     * append.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Number, vertical: Number, defaults: Int): Modifier = modifier
    @JvmStatic fun withPadding(modifier: Modifier, padding: Any?): Modifier = modifier

    /** Spacer(modifier) */
    @JvmStatic fun divider(modifier: Modifier, composer: Composer) {
        Ui.leaf(composer, "Spacer", modifier)
    }
}

/** Size and weight modifiers in the compiled form: they only chain. */
object ModifierFactory {
    @JvmField val FILL: FillModifier = ui.FillSize.INSTANCE
    @JvmField val FILL_MAX_WIDTH: SizeConstraint = ui.FillSize.INSTANCE

    /**
     * These ignore their sizes, fractions and weights, which Compose's size and weight modifiers
     * keep in the elements they append.
     */
    @JvmStatic fun align(modifier: Modifier, minWidth: Float, minHeight: Float): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun fill(modifier: Modifier, size: Int): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun height(modifier: Modifier, height: Float): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun size(modifier: Modifier, size: Float): ui.Chain = ui.Chain.of(modifier)
    /** size(width, height) with its defaults mask */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float, maxWidth: Float, maxHeight: Float, defaults: Int): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun width(modifier: Modifier, width: Float): ui.Chain = ui.Chain.of(modifier)
    @JvmStatic fun weight(modifier: Modifier, weight: Float): ui.Chain = ui.Chain.of(modifier)
}

/** Padding modifiers and Spacer in the compiled form. */
object ModifierExt {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, defaults: Int): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = Ui.leaf(composer, "Spacer", modifier)
}

object ModifierFunctions {
    /** ColumnScope.weight(1f) */
    @JvmStatic fun columnWeight(modifier: Modifier): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun padding(modifier: Modifier, all: Float): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = Ui.leaf(composer, "Spacer", modifier)
}

object LayoutHelper {
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun offsetY(modifier: Modifier, y: Float): ui.ModifierChain = ui.Chain.of(modifier)
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = Ui.leaf(composer, "Spacer", modifier)
}

object SpacerHelper {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = Ui.leaf(composer, "Spacer", modifier)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.ModifierChain = ui.Chain.of(modifier)
}

/** BoxScope/ColumnScope align: the alignment is not recorded, the modifier chains. */
object ModifierAlign {
    fun align(modifier: Modifier, alignment: Any?): ui.ModifierChain = ui.Chain.of(modifier)
}

/** ColumnScope.weight(weight, fill) */
class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : ui.ModifierChain, Modifier.Element

/** A modifier made by a size modifier. */
interface SizeConstraint : ui.ModifierChain

/** A modifier made by a fill modifier. */
interface FillModifier : ui.ModifierChain

/** ColumnScope */
interface ColumnScope

/** A column measure policy. */
class ColumnPolicy : LayoutPolicy("Column")

object ColumnLayout {
    /**
     * Ignores the arrangement and alignment, which Compose's columnMeasurePolicy uses to place
     * children.
     */
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnPolicy()
}

object RowLayout {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicy("Row")

    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowMeasurePolicy()
}

object BoxLayout {
    /**
     * Ignores the alignment and propagateMinConstraints, unlike Compose's box measure policy.
     */
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = measure.LayoutPolicy("Box")

    /** Box(modifier) with no content. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = Ui.leaf(composer, "Box", modifier)
}

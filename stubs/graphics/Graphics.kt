// Stand-ins for Compose UI graphics under renamed names: colours, brushes, paths, shapes and
// outlines, the graphics layer scope, and the draw helpers. Drawing is the host's part: nothing is
// drawn here.
package graphics

import drawing.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Color: value is the packed colour. */
class Color(@JvmField val value: Long)

/** Brush. */
abstract class Brush

/** SolidColor: a brush of one colour. */
class SolidColor(@JvmField val value: Long) : Brush()

/** Path. */
interface Path

/** Outline.Generic: an outline along a path. */
class GenericOutline(@JvmField val path: Path) : AnimationSpec()

/** Shape: makes the outline for a size (packed), a layout direction and a density. */
interface Shape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): AnimationSpec
}

/** Outline, and the TransformOrigin and drawOutline helpers; rectangle is RectangleShape. */
open class AnimationSpec {
    companion object {
        /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
        @JvmStatic
        fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long =
            (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)

        /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, defaults): only chains. */
        @JvmStatic
        fun graphicsLayer(
            modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
            rotationZ: Float, shape: Any?, defaults: Int,
        ): ui.ModifierChain = ui.Chain.of(modifier)

        /** DrawScope.drawOutline(outline, color). */
        @JvmStatic
        fun drawOutline(scope: DrawScope, outline: AnimationSpec, color: Long) {
        }

        /** RectangleShape, under the names the compiled screens read it by. */
        @JvmField val DEFAULT_SPEC: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
        @JvmField val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    }
}

/** GraphicsLayerScope: size is the layer size (packed). */
open class GraphicsLayerScope {
    @JvmField
    var size: Long = 0L
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var transformOrigin: Long = transformOriginCenter

    companion object {
        private val transformOriginCenter = AnimationSpec.transformOrigin(0.5f, 0.5f)
    }
}

/** The compiler's error helper: fails with the message. */
object Logger {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * DrawScope.drawPath/drawCircle in their compiled-default form, CoroutineScope.launch, the compiled
 * compositeKeyHash update of a layout node (set, then reconcile), the empty Modifier and
 * three-part string concatenation.
 */
object RowScopeHelper {
    @JvmStatic
    fun updateCompositeKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        setHash: Function2<Any?, Any?, Unit>,
        composer2: androidx.compose.runtime.Composer,
        reconcile: Function1<Any?, Unit>,
    ) {
        q2.r_2.w(composer, hash, setHash)
        q2.r_2.C(composer2, reconcile)
    }

    @JvmStatic
    fun baseModifier(): ui.ModifierChain = ui.EmptyModifier.INSTANCE

    @JvmStatic
    fun concat3(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, defaults: Int) {
    }

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
    }

    @JvmStatic
    fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** The node updater: the key hash setter, then the one-time init, on the current node. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Any, initComposer: androidx.compose.runtime.Composer, init: Any) =
        compose.NodeUpdates.updateKeyHash(keyHash, composer, setKeyHash, initComposer, init)

    /** RowScope.align(Alignment.CenterVertically): only chains. */
    @JvmStatic
    fun alignSelf(modifier: androidx.compose.ui.Modifier): ui.ModifierChain = ui.Chain.of(modifier)
    /** updateCompositeKeyHash under the name another compiled screen calls it by. */
    @JvmStatic
    fun applyKeyHash(
        hash: Int,
        composer: androidx.compose.runtime.Composer,
        setHash: Function2<Any?, Any?, Unit>,
        composer2: androidx.compose.runtime.Composer,
        reconcile: Function1<Any?, Unit>,
    ) = updateCompositeKeyHash(hash, composer, setHash, composer2, reconcile)
}

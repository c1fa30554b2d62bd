// Stand-ins for Material 3 internals under renamed names.
package material

import animation.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import graphics.GraphicsLayerScope

/** An animation configuration. */
class AnimationConfig

/** A scroll state whose offset is a float state. */
class ScrollState {
    @JvmField
    val offset: MutableFloatState = mutableFloatStateOf(0f)
}

/** A collapsing bar's state: the scroll state it follows. */
class CollapsingState(@JvmField val scrollState: ScrollState)

/** ColorProducer: the current colour (packed). */
fun interface ColorProducer {
    fun currentColor(): Long
}

/** RadioButton defaults: the ring's stroke width in dp. */
object IndicatorDefaults {
    @JvmField
    val strokeWidth = 2f
}

/** The press handler of a clickable node. */
open class PressHandler

/** The layer scale at an animation fraction: the fraction itself on both axes. */
object ScaleMath {
    @JvmStatic
    fun scaleX(scope: GraphicsLayerScope, fraction: Float): Float = fraction

    @JvmStatic
    fun scaleY(scope: GraphicsLayerScope, fraction: Float): Float = fraction
}

/** A scrollbar thumb node: its animated colour. */
class ThumbNode(@JvmField val thumbColor: Animatable)

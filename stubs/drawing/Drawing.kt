// Stand-ins for Compose UI's DrawScope and draw styles under renamed names.
package drawing

/** DrawScope: toPx turns a Dp value into pixels at the scope's density. */
interface DrawScope {
    fun toPx(dp: Float): Float
}

/** DrawStyle: Fill or Stroke. */
interface DrawStyle

/** Fill. */
object Fill : DrawStyle

/** Stroke(width, miter, cap, join, defaults mask). */
class Stroke(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, defaults: Int) : DrawStyle

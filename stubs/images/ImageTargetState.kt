// Stand-ins for the image loader's target state under renamed names: the drawable state, and a
// target that keeps the last state and wraps drawables as they are.
package images

import android.graphics.drawable.Drawable

class DrawableState(@JvmField val drawable: Drawable?)

open class ImageTargetState {
    @JvmField var state: DrawableState? = null

    fun update(state: DrawableState) {
        this.state = state
    }

    open fun wrap(drawable: Drawable): Drawable = drawable
}

// Stand-in for androidx.core's window insets helpers, reading the platform's insets.
package androidx.core.view

import android.view.View
import android.view.WindowInsets

object ViewCompat {
    @JvmStatic
    fun getRootWindowInsets(view: View): WindowInsetsCompat? = view.rootWindowInsets?.let { WindowInsetsCompat(it) }
}

class WindowInsetsCompat(private val insets: WindowInsets) {
    /**
     * Calls the platform's WindowInsets.getInsets, which needs API 30, while androidx.core also
     * serves older releases.
     */
    fun getInsets(typeMask: Int): Insets = insets.getInsets(typeMask).let { Insets(it.left, it.top, it.right, it.bottom) }

    class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

    object Type {
        @JvmStatic
        fun navigationBars(): Int = WindowInsets.Type.navigationBars()

        @JvmStatic
        fun statusBars(): Int = WindowInsets.Type.statusBars()
    }
}

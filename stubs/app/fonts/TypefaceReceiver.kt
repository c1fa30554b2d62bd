// Stand-in for a font-load callback under a renamed name.
package app.fonts

import android.graphics.Typeface

interface TypefaceReceiver {
    fun onTypeface(typeface: Typeface)
}

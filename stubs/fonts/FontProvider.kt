// Stand-ins for Compose UI's PlatformTypefaces and its generic font family under renamed names.
package fonts

import android.graphics.Typeface

interface FontProvider {
    fun createDefaultTypeface(font: FontFamilySpec, style: FontWeights, style2: Int): Typeface?

    fun createTypefaceForStyle(family: Int, weight: FontWeights?): Typeface
}

/** A generic font family by name. */
class FontFamilySpec(@JvmField val name: String)

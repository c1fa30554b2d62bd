// Stand-in for Compose UI's ContentScale: how an image would be scaled; nothing is drawn here.
package androidx.compose.ui.layout

/**
 * Has no computeScaleFactor, unlike Compose's ContentScale.
 */
interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {
            override fun toString() = "Crop"
        }
        val Fit: ContentScale = object : ContentScale {
            override fun toString() = "Fit"
        }
    }
}

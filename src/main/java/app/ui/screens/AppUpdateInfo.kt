package app.ui.screens

/**
 * Holds an offered update's file name, its display message and whether the update is forced.
 */
data class AppUpdateInfo(
    @JvmField val fileName: String,
    @JvmField val message: String,
    @JvmField val forced: Boolean,
)

package app.ui.screens

data class AppUpdateInfo(
    val fileName: String,
    val message: String,
    val forced: Boolean,
)

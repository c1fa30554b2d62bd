package app.ui.screens

/** What UpdateManager's download and install came to. */
sealed interface InstallResult

/** The package installer was opened on the downloaded file. */
object InstallStarted : InstallResult

/** The app may not install packages yet: the settings page that allows it was opened. */
object InstallPermissionRequested : InstallResult

/** The download or the install failed; [message] is the library's reason, when it gave one. */
data class InstallFailed(val message: String?) : InstallResult

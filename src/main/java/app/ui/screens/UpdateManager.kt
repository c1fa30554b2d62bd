/*
 * Reads update settings from remote global parameters, downloads the named APK into app storage
 * and passes it to the system installer. fetchUpdateInfo builds an AppUpdateInfo, or returns null
 * when no update applies. downloadAndInstall reuses the file remembered in downloadedFile and
 * downloadedFileName when the name matches; otherwise it downloads through SuspendRunner and then
 * calls installApk. installApk first makes sure the app may install packages on API 26 and above.
 */
package app.ui.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import com.nordatra.android.KiteSdk
import com.nordatra.android.SuspendRunner
import app.settings.LambdaInvoker
import util.getRegionCode
import java.io.File

object UpdateManager {
    @JvmStatic
    fun fetchUpdateInfo(): AppUpdateInfo? {
        // Every parameter read falls back to an empty string on any error, so a failed lookup
        // counts as missing. A blank or non-numeric version then returns null.
        val raw = try { KiteSdk.globalParam("updateVer") } catch (_: Throwable) { "" }
        val requiredVersion = raw.trim().toIntOrNull() ?: return null

        // Only versions above 34 are offered as an update.
        if (requiredVersion <= 34) return null

        val fileName = try { KiteSdk.globalParam("updateFile") } catch (_: Throwable) { "" }
        val targetFileName = fileName.trim()
        if (targetFileName.isBlank()) return null

        val lang = getRegionCode()
        // For region "hk" the keys are tried as hk, generic, cn, then en. The first trimmed,
        // non-blank value wins; if none is found, the message is empty.
        val messages = when (lang) {
            "hk" -> listOf("updateMessage.hk", "updateMessage", "updateMessage.cn", "updateMessage.en")
            "cn" -> listOf("updateMessage.cn", "updateMessage", "updateMessage.hk", "updateMessage.en")
            else -> listOf("updateMessage.en", "updateMessage", "updateMessage.cn", "updateMessage.hk")
        }
        val message = messages.firstNotNullOfOrNull { key ->
            val v = try { KiteSdk.globalParam(key) } catch (_: Throwable) { "" }
            v.trim().takeIf { it.isNotBlank() }
        } ?: ""

        // Only a trimmed value equal to "true", ignoring case, forces the update. For example, "
        // TRUE " forces it, while "1" does not.
        val force = try { KiteSdk.globalParam("updateFore") } catch (_: Throwable) { "" }
        return AppUpdateInfo(
            fileName = targetFileName,
            message = message,
            forced = force.trim().equals("true", ignoreCase = true),
        )
    }

    suspend fun downloadAndInstall(context: Context, info: AppUpdateInfo): InstallResult {
        return try {
            val existing = downloadedFile
            // A file is reused only when the name matches and the file exists and is non-empty; in
            // that case the download is skipped.
            if (downloadedFileName == info.fileName && existing != null && existing.exists() && existing.length() > 0) {
                return installApk(context, existing)
            }

            val target = getUpdateFile(context, info.fileName)
            // The old file is removed so that the existence and length checks after the download
            // see only the new file.
            if (target.exists()) {
                target.delete()
            }

            // The library saves the file under its own name in the folder it is given.
            val result = SuspendRunner.runSuspend(false, LambdaInvoker(2, info, target.parentFile))
            if (!result.first || !target.exists() || target.length() <= 0) {
                // A blank error text from the runner becomes null.
                return InstallFailed(result.second.ifBlank { null })
            }

            // The file is remembered before installing, so a failed install can reuse it on the
            // next call.
            downloadedFile = target
            downloadedFileName = info.fileName
            installApk(context, target)
        } catch (_: Throwable) {
            InstallFailed(null)
        }
    }

    @JvmStatic
    fun installApk(context: Context, file: File): InstallResult {
        // When the app may not install packages, this opens the package's unknown-sources settings
        // screen and returns InstallPermissionRequested; no install starts in that case.
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            val intent = if (Build.VERSION.SDK_INT >= 26) {
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
            } else {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return try {
                context.startActivity(intent)
                InstallPermissionRequested
            } catch (err: Throwable) {
                InstallFailed(null)
            }
        }

        return try {
            // getUriForFile throws when no provider is set up for this authority and path; the
            // catch below then turns that into InstallFailed.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            InstallStarted
        } catch (err: ActivityNotFoundException) { InstallFailed(null) } catch (err: Throwable) { InstallFailed(null) }
    }

    @JvmField
    var downloadedFile: File? = null

    @JvmField
    var downloadedFileName: String? = null

    @JvmStatic
    fun getUpdateFile(context: Context, fileName: String): File {
        // When getExternalFilesDir returns null, the file goes to an internal "downloads" folder
        // instead.
        val base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
        val updateDir = File(base, "updates")
        if (!updateDir.exists()) {
            updateDir.mkdirs()
        }
        // Only the text after the last slash or backslash is kept. For example, "builds/v35/app"
        // becomes "app" and then "app.apk", and a blank result takes the default name.
        val safeName = fileName.substringAfterLast('/').substringAfterLast('\\').ifBlank { "nordatra-update.apk" }
        val finalName = if (safeName.endsWith(".apk", ignoreCase = true)) safeName else "$safeName.apk"
        return File(updateDir, finalName)
    }
}

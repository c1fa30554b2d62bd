// Stand-in for lifecycle's repeatOnLifecycle block class under its obfuscated name, with the app's
// update download merged into it (compiled form: context, update, the install-permission and
// download-failed messages, the update state, the busy flag, continuation). The download goes
// through the library (LambdaInvoker kind 2) into the update folder; then the package installer
// opens on the file, after a trip to the settings page when the app may not install packages.
// The busy flag clears when the job ends.
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import app.settings.LambdaInvoker
import app.ui.screens.AppUpdateInfo
import com.nordatra.android.SuspendRunner
import kotlinx.coroutines.CoroutineScope
import util.Toasts
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n0_2(
    private val context: Context,
    private val info: AppUpdateInfo,
    private val permissionText: String,
    private val failedText: String,
    private val updateInfo: q2.x0_2,
    private val busy: q2.x0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            val base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
            val folder = File(base, "updates")
            folder.mkdirs()
            val (ok, _) = SuspendRunner.runSuspend(false, LambdaInvoker(2, info, folder))
            val apk = File(folder, info.fileName.substringAfterLast('/'))
            if (!ok || !apk.isFile) {
                Toasts.show(context, failedText)
            } else if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                Toasts.show(context, permissionText)
            } else {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
                updateInfo.value = null
            }
        } finally {
            busy.value = false
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

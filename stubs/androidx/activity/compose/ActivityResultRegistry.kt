// Stand-in for androidx.activity's rememberLauncherForActivityResult: a launcher that starts the
// contract's Intent for a result on the hosting CompatActivity, which hands the result back to
// onResult while the launcher is composed.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import l.CompatActivity
import java.util.concurrent.atomic.AtomicInteger

private val nextRequestCode = AtomicInteger(0x4c00)

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: CompatActivity,
    private val contract: ActivityResultContract<I, O>,
    internal val requestCode: Int,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode)
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as CompatActivity
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(activity, contract) {
        ManagedActivityResultLauncher(activity, contract, nextRequestCode.getAndIncrement())
    }
    // Codes come from a per-process counter and callbacks go on disposal, so a result for an
    // earlier code reaches no launcher; androidx.activity saves its key and holds pending results.
    DisposableEffect(launcher) {
        activity.activityResultCallbacks[launcher.requestCode] = { resultCode, data ->
            currentOnResult.value(contract.parseResult(resultCode, data))
        }
        onDispose { activity.activityResultCallbacks.remove(launcher.requestCode) }
    }
    return launcher
}

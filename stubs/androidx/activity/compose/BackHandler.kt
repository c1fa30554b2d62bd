// Stand-in for androidx.activity's BackHandler: registers with the hosting CompatActivity's back
// callbacks while composed; the newest enabled one handles back.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import l.CompatActivity

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { CompatActivity.BackCallback(enabled, onBack) }
    SideEffect {
        callback.enabled = enabled
        callback.onBack = onBack
    }
    // With a context that is no CompatActivity, nothing is registered here, where
    // androidx.activity throws for a missing dispatcher owner.
    val activity = LocalContext.current as? CompatActivity
    DisposableEffect(activity) {
        activity?.backCallbacks?.add(callback)
        onDispose { activity?.backCallbacks?.remove(callback) }
    }
}

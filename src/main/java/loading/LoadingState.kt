/*
 * Turns the library's showWait snapshot state into a StateFlow; a null value counts as not
 * loading.
 */
package loading

import androidx.compose.runtime.snapshotFlow
import com.nordatra.android.KiteSdk
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The global loading flag: KiteSdk.showWait, which runSuspend sets while a library call runs. */
object LoadingState {
    /**
     * Collects eagerly in a main scope from creation, seeded with the current value, so the flow
     * is right before its first emission.
     */
    private val loading = snapshotFlow { KiteSdk.showWait.value == true }
        .stateIn(MainScope(), SharingStarted.Eagerly, KiteSdk.showWait.value == true)

    fun isLoading(): StateFlow<Boolean> = loading
}

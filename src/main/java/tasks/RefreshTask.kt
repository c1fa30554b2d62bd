/*
 * A suspend function object that asks the library to update the VIP infos each time it is invoked,
 * within the caller's coroutine.
 */
package tasks

import com.nordatra.android.KiteSdk
import kotlinx.coroutines.CoroutineScope

/** The refresh the Me tab starts (compiled form: tab, continuation, kind): the library fetches the VIP infos again. */
class RefreshTask(private val tab: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        KiteSdk.updateVipInfos()
    }
}

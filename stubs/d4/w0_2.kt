// Stand-in for a Compose UI suspend block merged by kind (obfuscated d4.w0_2): kind 2 reports
// whether the network is available.
package d4

import kotlinx.coroutines.CoroutineScope

class w0_2(private val kind: Int, private val target: Any?, private val arity: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> com.nordatra.android.KiteSdk.isNetworkReady()
        else -> null
    }
}

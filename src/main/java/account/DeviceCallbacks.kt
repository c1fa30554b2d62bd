/*
 * Chooses between two closing callbacks by the kind fixed at construction, and only writes to the
 * log under the DeleteAccount tag.
 */
package account

import android.util.Log

/**
 * The closing callbacks of the delete-account notice load: kind 0 runs after the text arrived,
 * kind 1 after the load failed; both only log.
 */
class DeviceCallbacks(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A null text logs 0 chars; any kind other than 0 expects a Throwable, and the cast
            // throws for anything else.
            0 -> Log.i(TAG, "delete-account notice loaded: ${(p1 as String?)?.length ?: 0} chars")
            else -> Log.w(TAG, "delete-account notice failed", p1 as Throwable)
        }
    }

    private companion object {
        const val TAG = "DeleteAccount"
    }
}

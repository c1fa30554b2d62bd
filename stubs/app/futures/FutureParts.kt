// Stand-ins for CameraX's futures helpers under renamed names (app.futures): a future callback
// (SaveableHolder), the async and transform functions a chained future applies, and an already
// finished future (SaveRegistry, kind 0 a value; nullInstance the shared null one), handing on to
// Guava's AbstractFuture.
package app.futures

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

interface SaveableHolder {
    fun onSuccess(result: Any?)

    fun onFailure(failure: Throwable)
}

fun interface AsyncFunction {
    fun apply(input: Any?): ListenableFuture<*>
}

fun interface TransformFunction : AsyncFunction

class SaveRegistry(@JvmField val kind: Int, value: Any?) : AbstractFuture<Any?>() {
    init {
        set(value)
    }

    companion object {
        @JvmField val nullInstance = SaveRegistry(0, null)
    }
}

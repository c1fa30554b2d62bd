// Stand-in for CameraX's propagating callback under a renamed name: kind 1 completes the completer
// with the input future's result, its failure, or its cancellation.
package app.callback

import app.completer.ResultCompleter
import app.futures.SaveableHolder
import java.util.concurrent.CancellationException

class CompleterCallback(@JvmField val completer: ResultCompleter, @JvmField val kind: Int) : SaveableHolder {
    override fun onSuccess(result: Any?) {
        completer.set(result)
    }

    override fun onFailure(failure: Throwable) {
        if (failure is CancellationException) completer.result.cancel(false) else completer.setException(failure)
    }
}

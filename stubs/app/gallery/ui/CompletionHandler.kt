// Stand-in for a merged completion handler under a renamed name (app.gallery.ui, compiled form:
// kind, target, cause): kind 2 finishes a recomposer's shutdown once its runner job completes.
package app.gallery.ui

class CompletionHandler(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(completion: Throwable?) {
        if (kind == 2) {
            val recomposer = target as app.runtime.Recomposer
            synchronized(recomposer.stateLock) {
                recomposer.closeCause = cause ?: completion
                recomposer.runnerJob = null
                recomposer.stateFlow.value = app.runtime.RecomposerState.ShutDown
            }
        }
    }
}

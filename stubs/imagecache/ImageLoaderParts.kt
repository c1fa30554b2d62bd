// Stand-ins for the image loader's loader, event listener and loop task under renamed names
// (imagecache).
package imagecache

import kotlinx.coroutines.CoroutineScope

class ImageLoaderImpl(@JvmField val interceptors: List<f0.Interceptor>)

/** Hears a request's events; it records none here. */
class LoadListener

/** A recompose loop's frame task (compiled form: runner, clock, continuation, kind): it waits for frames until cancelled. */
class SuspendTask(private val runner: q2.LoopRunner, private val clock: d4.FrameClock, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlinx.coroutines.awaitCancellation()
}

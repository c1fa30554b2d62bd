// Stand-ins for kotlinx.coroutines' Job and launch under renamed names (tasks): launch hands on to
// the real launch, and the job answers for the real one.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Job, as the compiled code calls it. */
class TaskJob(@JvmField val job: Job) {
    fun isActive(): Boolean = job.isActive

    fun cancel(cause: CancellationException?) = job.cancel(cause)
}

object TaskLauncher {
    /** launch(context, start, block) with defaults (the compiled form's last argument). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): TaskJob =
        TaskJob(scope.launch(context ?: EmptyCoroutineContext, block = block))
}

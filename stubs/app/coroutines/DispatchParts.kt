// Stand-ins for kotlinx.coroutines' internals under renamed names: a handler of jobs and queued
// channel events (it keeps them), a job node, a queued event, a dispatcher base (dispatch runs
// the task on the dispatcher's executor; a dispatch is needed when the dispatcher says so), and a
// bounded dispatcher's task queue.
package app.coroutines

import app.coroutines.dispatch.BoundedDispatcher
import java.util.concurrent.Executor

open class JobNode

open class CoroutineHandler {
    @JvmField val jobs = ArrayList<JobNode>()
    @JvmField val events = ArrayList<Any>()

    open fun handleJob(job: JobNode) {
        jobs.add(job)
    }

    open fun handleEvent(event: app.coroutines.channels.QueuedEvent) {
        events.add(event)
    }
}

open class DispatcherBase(@JvmField val executor: Executor) {
    @JvmField var dispatchNeeded = true

    open fun needsDispatch(dispatcher: BoundedDispatcher): Boolean = dispatchNeeded

    open fun dispatch(dispatcher: BoundedDispatcher, task: Runnable) = executor.execute(task)
}

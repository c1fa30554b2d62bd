// Stand-ins for OkHttp's task queue and task under renamed names: a queue keeps its future tasks in
// the order they are due, the task running now, and whether a cancel came while it ran; a task
// knows its queue and when it is next due, and runOnce gives the delay to its next run (-1 none).
package task

abstract class Task(@JvmField val name: String, @JvmField val cancelable: Boolean = true) {
    @JvmField var queue: TaskQueue? = null
    @JvmField var nextExecuteAt: Long = -1L

    abstract fun runOnce(): Long
}

class TaskQueue(@JvmField val taskRunner: TaskRunner, @JvmField val name: String) {
    @JvmField var shutdown = false
    @JvmField var activeTask: Task? = null
    @JvmField val futureTasks = ArrayList<Task>()
    @JvmField var cancelPending = false

    /** Runs [task] after [delayNanos]; a shut-down queue takes no more tasks. */
    fun schedule(task: Task, delayNanos: Long) {
        synchronized(taskRunner) {
            // Rejects every task here; OkHttp drops cancelable ones silently and throws
            // RejectedExecutionException for the rest.
            check(!shutdown) { "$name is shut down" }
            if (reschedule(task, delayNanos, false)) taskRunner.kickCoordinator(this)
        }
    }

    /** Drops the cancelable tasks not yet run and marks a cancelable running one; true if any was. */
    fun cancelAll(): Boolean {
        // No lock or coordinator kick here, unlike OkHttp's cancelAll.
        val running = activeTask
        if (running != null && running.cancelable) cancelPending = true
        var dropped = false
        val it = futureTasks.iterator()
        while (it.hasNext()) {
            if (it.next().cancelable) {
                it.remove()
                dropped = true
            }
        }
        return dropped
    }

    /** Puts [task] in due order; true when it is now the first due. An earlier due time is kept. */
    fun reschedule(task: Task, delayNanos: Long, recurrence: Boolean): Boolean {
        // OkHttp throws when the task is in another queue; this overwrites.
        task.queue = this
        val now = System.nanoTime()
        val dueAt = now + delayNanos
        val existing = futureTasks.indexOf(task)
        if (existing != -1) {
            if (task.nextExecuteAt <= dueAt) return false
            futureTasks.removeAt(existing)
        }
        task.nextExecuteAt = dueAt
        var insertAt = futureTasks.indexOfFirst { it.nextExecuteAt - now > delayNanos }
        if (insertAt == -1) insertAt = futureTasks.size
        futureTasks.add(insertAt, task)
        return insertAt == 0
    }
}

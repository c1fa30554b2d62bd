package task

import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min
import app.thread.NamedThreadFactory
import app.thread.TaskRunnerUtil
import libraries.versions.VersionHolder

/**
 * Runs the tasks of its queues on threads of a shared backend executor.
 */
class TaskRunner(
        val backend: VersionHolder,
) {
    /**
     * True while a thread waits in [nextTask] for the earliest queued task to become ready.
     */
    var coordinatorWaiting: Boolean = false
    /**
     * When the waiting thread is due to wake up, in [System.nanoTime] terms.
     */
    var coordinatorWakeUpAt: Long = 0
    /**
     * Read and incremented only under the lock in newQueue, so the first queue is named "Q10000",
     * the next "Q10001".
     */
    var nextQueueName = 10000
    /**
     * Queues currently running tasks. These queues must not be scheduled because they are busy. When
     * the task completes, its queue will be either enqueued (if it has more tasks to execute) or
     * forgotten (if it has no more tasks to execute).
     */
    val runningQueues: ArrayList<TaskQueue> = ArrayList()
    /**
     * Queues with tasks that are currently ready to execute.
     */
    val readyQueues: ArrayList<TaskQueue> = ArrayList()

    /**
     * Executes tasks from the task queues as they become ready.
     */
    val executeRunnable: ExecuteRunnable = ExecuteRunnable(0, this)

    /**
     * Each read builds a new queue with a fresh name. Only the counter is guarded, not the new
     * queue.
     */
    val newQueue: TaskQueue
        get() {
            val name: Int
            synchronized(this) {
                name = nextQueueName++
            }
            return TaskQueue(this, "Q$name")
        }

    /**
     * The caller must hold this runner's monitor, because notify throws
     * IllegalMonitorStateException otherwise. A queue with an active task is left out of
     * readyQueues here; afterRun adds it back when the task finishes.
     */
    fun kickCoordinator(taskQueue: TaskQueue) {
        if (taskQueue.activeTask == null) {
            if (taskQueue.futureTasks.isEmpty()) {
                readyQueues.remove(taskQueue) // Remove if it was present.
            } else {
                if (taskQueue !in readyQueues) {
                    readyQueues += taskQueue
                }
            }
        }
        // A waiting thread is woken to recompute its wait. Otherwise a worker is started to pick
        // up the work.
        if (coordinatorWaiting) {
            (this as Object).notify()
        } else {
            (backend.value as ThreadPoolExecutor).execute(executeRunnable)
        }
    }

    /**
     * Returns the next task to execute, or null if no task is queued. When tasks are queued but
     * none is ready, the first caller waits until the earliest one is due and later callers get null.
     */
    fun nextTask(): Task? {
        while (true) {
            if (readyQueues.isEmpty()) {
                return null // Nothing to do. Stop.
            }

            // Find a task to run. We'll run it immediately if possible. Otherwise, we'll wait for the
            // task to become ready.
            val now = System.nanoTime()
            var minUntilNextExecuteAt = Long.MAX_VALUE
            var i = 0
            var t: Int
            val sizeTR = readyQueues.size
            var executeTask: Task? = null // A task to run immediately, if any.
            var multipleReadyTasks = false
            while (i < sizeTR) {
                val queue = readyQueues[i]
                // Every queue in readyQueues has at least one future task. Queues are added only
                // when non-empty, and the interrupt path drops emptied ones.
                val task = queue.futureTasks[0]
                // Overdue tasks clamp to 0 and count as ready.
                val durationUntilNextExecuteAt = max(0L, task.nextExecuteAt - now)
                if (durationUntilNextExecuteAt > 0) {
                    // This task is not ready to execute. Don't dequeue the task or its queue.
                    minUntilNextExecuteAt = min(durationUntilNextExecuteAt, minUntilNextExecuteAt);
                    i++
                    continue
                }

                // A second ready task was found. Run the first one and leave the rest to another
                // worker.
                if (executeTask != null) {
                    multipleReadyTasks = true
                    break // We have multiple tasks ready to run: execute the first one.
                }
                // We have a task to execute when the loop completes, unless there are multiple.
                executeTask = task

                ++i
            }

            if (executeTask != null) {
                // Move the task's queue from the ready queues to the running ones.
                executeTask.nextExecuteAt = -1L
                val queue = executeTask.queue!!
                queue.futureTasks.remove(executeTask)
                readyQueues.remove(queue)
                queue.activeTask = executeTask
                runningQueues += queue

                // Start one more worker for the other ready tasks. If no thread is waiting, it
                // also makes sure some thread waits for the remaining future tasks.
                if (multipleReadyTasks || !coordinatorWaiting && readyQueues.isNotEmpty()) {
                    // Let another thread pick up the remaining ready work.
                    (backend.value as ThreadPoolExecutor).execute(executeRunnable)
                }

                return executeTask
            }

            // Only one thread waits at a time. Other callers return null and their worker ends.
            if (coordinatorWaiting) {
                // Wake the waiting thread when a task is now due earlier than its wake-up time.
                if (minUntilNextExecuteAt < coordinatorWakeUpAt - now) {
                    (this as Object).notify()
                }

                return null  // There is a task but it's not time for it yet.
            }

            coordinatorWaiting = true
            // For example, now = 1_000 and a 2_500_000 ns delay give a wake-up at 2_501_000.
            coordinatorWakeUpAt = now + minUntilNextExecuteAt
            try {
                // For example, 2_500_000 ns splits into 2 ms and 500_000 ns. wait(0, 0) would wait
                // with no timeout, so it is only called with a positive delay.
                val delayMillis = minUntilNextExecuteAt / 1_000_000L
                val delayNanos = minUntilNextExecuteAt - delayMillis * 1_000_000L
                if (delayMillis > 0L || minUntilNextExecuteAt > 0) {
                    (this as Object).wait(delayMillis, delayNanos.toInt())
                }
            } catch (e: InterruptedException) {
                // Cancel the running queues and the ready ones; drop ready queues left without tasks.
                t = runningQueues.size - 1
                while (t >= 0) {
                    runningQueues[t].cancelAll()
                    t--
                }
                t = readyQueues.size - 1
                // Walking backwards keeps removeAt from shifting indexes not yet visited.
                while (t >= 0) {
                    val queue = readyQueues[t]
                    queue.cancelAll()
                    if (queue.futureTasks.isEmpty()) {
                        readyQueues.removeAt(t)
                    }
                    t--
                }
            } finally {
                // Cleared on every path so the next loop pass, or another thread, can become the
                // waiter.
                coordinatorWaiting = false
            }
        }
    }

    /**
     * After the task runs, cleanup state and enqueue it if necessary. A [delayNanos] of -1 means
     * the task is not rescheduled.
     */
    fun afterRun(task: Task, delayNanos: Long) {
        val queue = task.queue
        // Only the queue's current active task may be finished here. Any other task is rejected
        // without touching state.
        if (queue!!.activeTask !== task) {
            diagnostics.Logger.error("Check failed.")
            return
        }

        queue.activeTask = null

        // A cancel requested while the task ran stops it being rescheduled. The flag is reset for
        // the next task.
        val cancelActiveTask = queue.cancelPending
        queue.cancelPending = false
        runningQueues.remove(queue)
        if (delayNanos != -1L /* runAgain */ && !cancelActiveTask && !queue.shutdown) {
            queue.reschedule(task, delayNanos, true)
        }

        // The queue was running, so it is not already in readyQueues and cannot be added twice.
        if (queue.futureTasks.isNotEmpty()) {
            readyQueues.add(queue)
        }
    }

    companion object {
        @JvmField
        val INSTANCE: TaskRunner    = TaskRunner(backend = VersionHolder(NamedThreadFactory("${TaskRunnerUtil.threadNamePrefix} TaskRunner", true)))
        val logger: Logger          = Logger.getLogger(TaskRunner::class.java.name)

        /**
         * Runs [task] on the current thread under the task's name, then lets [taskRunner] update
         * the task's queue.
         */
        @JvmStatic
        fun runTask(taskRunner: TaskRunner, task: Task) {
            val oldName = Thread.currentThread().name
            Thread.currentThread().name = task.name
            // runOnce returns the delay before the next run, or -1 for no rerun.
            val delayNanos = try {
                task.runOnce()
            } catch (e: Throwable) {
                // A throwing task still releases its queue and is never rescheduled. The error is
                // then rethrown.
                synchronized(taskRunner) {
                    taskRunner.afterRun(task, -1L)
                }
                Thread.currentThread().name = oldName
                throw e
            }
            synchronized(taskRunner) {
                taskRunner.afterRun(task, delayNanos)
            }
            // Pool threads are reused, so the original name is restored on both paths.
            Thread.currentThread().name = oldName
        }
    }
}

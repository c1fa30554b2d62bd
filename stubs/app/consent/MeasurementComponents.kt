// Stand-ins for the measurement service's app-side components under renamed names: the app (its
// context, log, metadata store and event controller), the metadata store (the bound remote
// service; what it is sent waits until a service is bound), the service connection, the event
// controller (the consent it applies, its interceptor), the upload queue service and its worker
// and entries, a delayed task, a component scope, and a service session handle.
package app.consent

import android.content.ComponentName
import android.content.Context
import app.lifecycle.bridge.StatusHolder
import app.state.SaveableStateRegistry
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

class MeasurementApp(@JvmField val context: Context) {
    @JvmField val logger = DiagnosticLogger()
    @JvmField val eventController = EventController()
    private val store = MetadataStore(this)

    fun metadataStore(): MetadataStore = store

    companion object {
        @JvmStatic
        fun requireLogger(logger: DiagnosticLogger?) = checkNotNull(logger) { "Component not created" }

        @JvmStatic
        fun requireInitialized(component: Any?) = checkNotNull(component) { "Component not created" }
    }
}

/** A component's worker checks: checkOnWorker on the worker thread, checkActive once started. */
open class WorkerComponent {
    @JvmField val worker = WorkScheduler()
    @JvmField var active = true

    fun checkOnWorker() = worker.checkOnWorker()

    fun checkActive() = check(active) { "Not initialized" }
}

class EntityDeduplicationIndex(@JvmField val forUpload: Boolean)

class MetadataStore(@JvmField val host: Any) : WorkerComponent() {
    @JvmField var remoteService: MeasurementService? = null
    @JvmField var executor: ExecutorService? = null
    @JvmField val pending = ArrayList<Runnable>()
    @JvmField var lastActive = 0L

    fun buildIndex(forUpload: Boolean) = EntityDeduplicationIndex(forUpload)

    fun isServiceBound(): Boolean = remoteService != null

    fun enqueue(task: Runnable) {
        pending.add(task)
        if (isServiceBound()) flushPending()
    }

    fun flushPending() {
        val tasks = ArrayList(pending)
        pending.clear()
        tasks.forEach { it.run() }
    }

    fun onServiceActive() {
        lastActive = System.currentTimeMillis()
    }

    fun onServiceDisconnected(name: ComponentName?) {
        remoteService = null
    }
}

class ServiceConnector(@JvmField val store: MetadataStore) {
    @JvmField var connecting = false
}

class EventController : WorkerComponent() {
    @JvmField var interceptor: SaveableStateRegistry? = null
    @JvmField val consents = ArrayList<Boolean?>()

    fun applyConsent(enabled: Boolean?, fromUser: Boolean) {
        consents.add(enabled)
    }
}

class UploadEntry(@JvmField val key: String, @JvmField val value: AtomicReference<Any?>)

class UploadQueueService : WorkerComponent() {
    @JvmField var pendingTasks: ArrayList<Runnable>? = null
    @JvmField val indexes = HashMap<String, EntityDeduplicationIndex>()
    @JvmField val cleared = ArrayList<UploadEntry>()
    @JvmField val updated = ArrayList<UploadEntry>()
    @JvmField var started = false

    fun ensureStarted() {
        started = true
    }

    fun worker(): WorkScheduler = worker

    fun findIndex(key: String): EntityDeduplicationIndex? = indexes[key]

    fun handleCleared(entry: UploadEntry, index: EntityDeduplicationIndex) {
        cleared.add(entry)
    }

    fun handleUpdated(entry: UploadEntry, index: EntityDeduplicationIndex) {
        updated.add(entry)
    }

    fun processPending() {
        val tasks = pendingTasks ?: return
        pendingTasks = null
        tasks.forEach { it.run() }
    }
}

class UploadWorker(@JvmField val service: UploadQueueService)

class DelayedTask {
    @JvmField var scheduledTime = 0L
    @JvmField var fired = 0

    fun fire() {
        fired++
    }
}

class ServiceScope {
    @JvmField var accessible = true
    private val worker = WorkScheduler()

    fun checkAccess() = check(accessible) { "Unexpected call on client side" }

    fun worker(): WorkScheduler = worker
}

class SessionHandle(@JvmField var status: StatusHolder) {
    @JvmField var closed = false
}

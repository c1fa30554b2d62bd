package app.futures;

import app.checks.Checks;
import app.checks.ThreadChecks;
import app.consent.ConsentRecord;
import app.consent.DelayedTask;
import app.consent.DiagnosticLogger;
import app.consent.EntityDeduplicationIndex;
import app.consent.EventController;
import app.consent.MeasurementApp;
import app.consent.MeasurementService;
import app.consent.MetadataStore;
import app.consent.ServiceConnector;
import app.consent.ServiceScope;
import app.consent.UploadEntry;
import app.consent.UploadQueueService;
import app.consent.UploadWorker;

import app.coroutines.CoroutineHandler;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherBase;
import app.coroutines.JobNode;
import app.coroutines.channels.QueuedEvent;
import app.coroutines.context.EmptyContext;
import app.coroutines.dispatch.BoundedDispatcher;

import app.dragging.DragHelper;

import app.executor.SerialExecutor;

import app.fonts.TypefaceReceiver;

import app.holders.CallbackHolder;

import app.lifecycle.bridge.StatusHolder;
import app.lifecycle.bridge.ViewSupport;

import app.recreate.RecreateHelper;
import app.recreate.ValueHolder;

import app.recycler.ChangeAnimator;
import app.recycler.ChangeListener;
import app.recycler.ChangeRecord;
import app.recycler.ItemHolder;

import app.consent.SessionHandle;

import app.state.SaveableStateRegistry;

import app.taskhandler.TaskHolder;

import app.tasks.CompleteListener;
import app.tasks.ListenerRegistration;
import app.tasks.SaveableStateKey;
import app.tasks.SuccessListener;

import app.textfield.IconBinding;
import app.textfield.SaverType;
import app.textfield.TextDelegate;

import billing.BillingLogger;
import billing.BillingResults;
import billing.client.CallbackBridge;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.b1;
import com.google.android.gms.internal.measurement.bd_2;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.fd_2;
import com.google.android.gms.internal.measurement.jc_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.nc_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.qc;
import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.internal.measurement.t5;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.ye_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.w_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

/**
 * A single Runnable whose kind, fixed at construction, picks one of many unrelated tasks in run();
 * target and payload hold the objects that task works on, and their roles differ from kind to
 * kind. Kind 0 passes a finished future's outcome to a callback, and kind 1 drains a
 * SerialExecutor's queue under its lock. Other kinds forward calls for a measurement service and
 * its connection, start recycler change animations, remove text watchers, run a bounded dispatcher
 * batch, invoke an activity stop method by reflection, settle a swipe drag, cancel slow billing
 * tasks and deliver a typeface. payload is mutable: kinds 1 and 18 reuse it for the runnable
 * currently being run.
 */
public final class TaskRunner implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Argument for the chosen kind; for kind 1 it holds the task running at that moment, which
     * toString reports.
     */
    public Object payload;
    /**
     * Receiver for the chosen kind; it is final, so one runner stays bound to one object.
     */
    public final Object target;

    // Runs queued tasks until the queue is empty or another worker is running,
    // then restores the interrupt flag if a task was interrupted.
    public void drainQueue() {
        // Set on the first pass once this worker has taken the RUNNING state (4), so runCount is
        // increased and the state claimed only once per drain.
        boolean claimedLatch = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!claimedLatch) {
                        // When another worker already holds RUNNING, this one leaves without
                        // polling anything.
                        if (((SerialExecutor) this.target).state == 4) {
                            break;
                        }
                        ((SerialExecutor) this.target).runCount++;
                        ((SerialExecutor) this.target).state = 4;
                        claimedLatch = true;
                    }
                    // Polling and the switch back to IDLE (1) on an empty queue happen under the
                    // same lock, so the state and the queue contents change together.
                    this.payload = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SerialExecutor) this.target).state = 1;
                        break;
                    }
                }
                // The interrupt flag is cleared before each task so an interrupt left by one task
                // is not seen by the next; it is remembered and restored in the finally block.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // Cleared after each task, even when it fails, so toString stops naming a
                    // finished task.
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The holder receives either the value or one failure: the cause of an
                // ExecutionException (the exception itself when it has no cause), or a
                // RuntimeException or Error thrown while reading.
                SaveableHolder saveableHolder = (SaveableHolder) this.target;
                Object value;
                try {
                    // This runs as a listener on a finished future, so getDone can read without
                    // blocking.
                    value = FutureUtils.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        saveableHolder.onFailure(e);
                        return;
                    } else {
                        saveableHolder.onFailure(cause);
                        return;
                    }
                } catch (RuntimeException | Error failure) {
                    saveableHolder.onFailure(failure);
                    return;
                }
                saveableHolder.onSuccess(value);
                return;
            case 1:
                try {
                    drainQueue();
                    return;
                } catch (Error th) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = 1;
                        throw th;
                    }
                }
            case 2:
                ServiceScope scope = (ServiceScope) this.payload;
                scope.checkAccess();
                // On the main thread the runner reposts itself to the scope's worker and does
                // nothing else.
                if (ThreadChecks.isMainThread()) {
                    scope.worker().post(this);
                    return;
                }
                // scheduledTime is read and zeroed before firing, so the task fires only when a
                // nonzero time was pending, and a second run without a new schedule does nothing.
                boolean wasScheduled = ((DelayedTask) this.target).scheduledTime != 0;
                ((DelayedTask) this.target).scheduledTime = 0;
                if (wasScheduled) {
                    ((DelayedTask) this.target).fire();
                    return;
                }
                return;
            case 3:
                MetadataStore screenStore = ((AppMeasurementDynamiteService) this.target).a.metadataStore();
                c6_2 request = (c6_2) this.payload;
                // Worker-thread and active checks run before the index is built and a task holding
                // the store, that index and the payload request is queued.
                screenStore.checkOnWorker();
                screenStore.checkActive();
                EntityDeduplicationIndex screenIndex = screenStore.buildIndex(false);
                screenStore.enqueue(new ye_2(screenStore, screenIndex, request, 8, false));
                return;
            case 4:
                UploadWorker uploadWorker = (UploadWorker) this.target;
                uploadWorker.service.ensureStarted();
                UploadEntry entry = (UploadEntry) this.payload;
                // A null value is sent to handleCleared and any other value to handleUpdated; both
                // paths need a non-empty key, and both return without action when findIndex yields
                // null.
                if (entry.value.get() == null) {
                    UploadQueueService service = uploadWorker.service;
                    String key = entry.key;
                    Checks.checkNotEmpty(key);
                    EntityDeduplicationIndex clearedIndex = service.findIndex(key);
                    if (clearedIndex != null) {
                        uploadWorker.service.handleCleared(entry, clearedIndex);
                        return;
                    }
                    return;
                }
                UploadQueueService updateService = uploadWorker.service;
                String updateKey = entry.key;
                Checks.checkNotEmpty(updateKey);
                EntityDeduplicationIndex updatedIndex = updateService.findIndex(updateKey);
                if (updatedIndex != null) {
                    uploadWorker.service.handleUpdated(entry, updatedIndex);
                    return;
                }
                return;
            case 5:
                ((EventController) this.target).applyConsent((Boolean) this.payload, true);
                return;
            case 6:
                EventController controller = ((AppMeasurementDynamiteService) this.target).a.eventController;
                MeasurementApp.requireInitialized(controller);
                SaveableStateRegistry interceptor = (SaveableStateRegistry) this.payload;
                controller.checkOnWorker();
                controller.checkActive();
                // Setting the same interceptor again skips the check; otherwise checkState is
                // given the condition that no interceptor is set yet.
                if (interceptor != controller.interceptor) {
                    Checks.checkState("EventInterceptor already set.", controller.interceptor == null);
                }
                controller.interceptor = interceptor;
                return;
            case 7:
                MetadataStore metadataStore = (MetadataStore) this.target;
                MeasurementService remoteService = metadataStore.remoteService;
                MeasurementApp host = (MeasurementApp) metadataStore.host;
                // With no remote service the screen is not sent, and only an error is logged.
                if (remoteService == null) {
                    DiagnosticLogger logger = host.logger;
                    MeasurementApp.requireLogger(logger);
                    logger.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ConsentRecord consentRecord = (ConsentRecord) this.payload;
                    // A null record sends timestamp 0 with null name and source; onServiceActive
                    // runs only after the remote call returns normally.
                    if (consentRecord == null) {
                        remoteService.setCurrentScreen(0, null, null, host.context.getPackageName());
                    } else {
                        remoteService.setCurrentScreen(consentRecord.timestamp, consentRecord.name, consentRecord.source, host.context.getPackageName());
                    }
                    metadataStore.onServiceActive();
                    return;
                } catch (RemoteException e) {
                    DiagnosticLogger failureLogger = ((MeasurementApp) metadataStore.host).logger;
                    MeasurementApp.requireLogger(failureLogger);
                    failureLogger.error.logException(e, "Failed to send current screen to the service");
                    return;
                }
            case 8:
                ((ServiceConnector) this.target).store.onServiceDisconnected((ComponentName) this.payload);
                return;
            case 9:
                ServiceConnector connector = (ServiceConnector) this.target;
                // The connecting flag is cleared and the service adopted under the connector's
                // lock; the payload is stored only when the store is not already bound, and then
                // pending work is flushed.
                synchronized (connector) {
                    connector.connecting = false;
                    MetadataStore storeToConnect = connector.store;
                    if (!storeToConnect.isServiceBound()) {
                        DiagnosticLogger connectLogger = ((MeasurementApp) storeToConnect.host).logger;
                        MeasurementApp.requireLogger(connectLogger);
                        connectLogger.verbose.log("Connected to remote service");
                        MeasurementService boundService = (MeasurementService) this.payload;
                        storeToConnect.checkOnWorker();
                        storeToConnect.remoteService = boundService;
                        storeToConnect.onServiceActive();
                        storeToConnect.flushPending();
                    }
                }
                // Outside the lock, any executor the store holds is shut down with shutdownNow and
                // dropped, whether or not this connection was adopted.
                MetadataStore connectedStore = ((ServiceConnector) this.target).store;
                ExecutorService executor = connectedStore.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    connectedStore.executor = null;
                    return;
                }
                return;
            case 10:
                UploadQueueService queueService = (UploadQueueService) this.payload;
                queueService.ensureStarted();
                queueService.worker().checkOnWorker();
                // The pending list is created on first use, after the worker check has run.
                if (queueService.pendingTasks == null) {
                    queueService.pendingTasks = new ArrayList<>();
                }
                // Here the payload is the service and the target is the task to queue, unlike most
                // kinds.
                queueService.pendingTasks.add((Runnable) this.target);
                queueService.processPending();
                return;
            case 11:
                ((CoroutineHandler) this.target).handleJob((JobNode) this.payload);
                return;
            case 12:
                ListenerRegistration registration = (ListenerRegistration) this.target;
                // The listener is called while holding the registration lock, if still set.
                synchronized (registration.lock) {
                    CompleteListener completeListener = (CompleteListener) registration.listener;
                    if (completeListener != null) {
                        completeListener.onComplete((SaveableStateKey) this.payload);
                    }
                }
                return;
            case 13:
                // Works like kind 12, but passes the payload's getResult() value to a success
                // listener.
                ListenerRegistration successRegistration = (ListenerRegistration) this.target;
                synchronized (successRegistration.lock) {
                    SuccessListener successListener = (SuccessListener) successRegistration.listener;
                    if (successListener != null) {
                        successListener.onSuccess(((SaveableStateKey) this.payload).getResult());
                    }
                }
                return;
            case 14:
                ((CoroutineHandler) this.payload).handleEvent((QueuedEvent) this.target);
                return;
            case 15:
                ChangeAnimator changeAnimator = (ChangeAnimator) this.target;
                // One batch of change records; each old view moves by (toX - fromX, toY - fromY)
                // while fading to 0, and each new view returns to zero translation while fading to
                // 1, both over changeDuration. For example, fromX 10 and toX 40 move the old view
                // 30 pixels right.
                ArrayList<ChangeRecord> changes = (ArrayList) this.payload;
                Iterator<ChangeRecord> it = changes.iterator();
                while (it.hasNext()) {
                    ChangeRecord change = it.next();
                    ArrayList running = changeAnimator.runningAnimations;
                    long changeDuration = changeAnimator.changeDuration;
                    View newView = null;
                    ItemHolder oldHolder = change.oldHolder;
                    final View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ItemHolder newHolder = change.newHolder;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        final ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeDuration);
                        // Each holder is added to runningAnimations before its animation starts,
                        // so it is tracked for the whole run.
                        running.add(change.oldHolder);
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ChangeListener(changeAnimator, change, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        final ViewPropertyAnimator newAnimator = newView.animate();
                        running.add(change.newHolder);
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeListener(changeAnimator, change, newAnimator, newView, 1)).start();
                    }
                }
                // The batch is emptied and removed from pendingChanges after all its animations
                // have started, so it is not started a second time.
                changes.clear();
                changeAnimator.pendingChanges.remove(changes);
                return;
            case 16:
                ((EditText) this.payload).removeTextChangedListener(((TextDelegate) ((IconBinding) this.target).delegate).textWatcher);
                return;
            case 17:
                ((AutoCompleteTextView) this.payload).removeTextChangedListener(((SaverType) ((IconBinding) this.target).delegate).textWatcher);
                return;
            case 18:
                BoundedDispatcher boundedDispatcher = (BoundedDispatcher) this.target;
                DispatcherBase dispatcher = boundedDispatcher.dispatcher;
                int i = 0;
                // A task's exception goes to CoroutineLauncher.handleException, so one failing
                // task does not end the batch; the loop returns as soon as nextTask yields null.
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        CoroutineLauncher.handleException(EmptyContext.instance, th);
                    }
                    Runnable nextTask = boundedDispatcher.nextTask();
                    if (nextTask != null) {
                        this.payload = nextTask;
                        i++;
                    } else {
                        return;
                    }
                } while (i < 16 || !dispatcher.needsDispatch(boundedDispatcher));
                dispatcher.dispatch(boundedDispatcher, this);
                return;
            case 19:
                ((ValueHolder) this.payload).value = this.target;
                return;
            case 20:
                Object token = this.target;
                Object invocationTarget = this.payload;
                try {
                    // The overload that takes a reason string is used when that method was found;
                    // otherwise the two-argument stop is invoked.
                    Method stopWithReason = RecreateHelper.performStopWithReason;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(invocationTarget, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreateHelper.performStop.invoke(invocationTarget, token, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // Only a RuntimeException of exactly that class whose message starts with
                    // "Unable to stop" is rethrown; subclasses and other messages are swallowed,
                    // and other throwables are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 21:
                CallbackHolder holder = (CallbackHolder) this.payload;
                t5 snapshot = (t5) this.target;
                k5_2 listener = (k5_2) holder.listener;
                // Returns without action when the holder has no listener or when the snapshot
                // bytes fail to parse.
                if (listener == null) {
                    return;
                }
                sc_2 parsed;
                try {
                    byte[] bytes = (byte[]) snapshot.w;
                    b1 registryDefault = b1.a;
                    int marker = p0_2.a;
                    parsed = sc_2.u(bytes, b1.b);
                } catch (u1_2 unused) {
                    return;
                }
                // The listener is notified at most once, when any observed flag has changed.
                boolean notified = false;
                for (nc_2 observer : (CopyOnWriteArrayList<nc_2>) ((bd_2) listener.x).f) {
                    Collection collection = parsed.t();
                    t5 flags = qc.i;
                    boolean changed = false;
                    // A listed name with a flag entry counts as changed when the flag's e test is
                    // false; otherwise the flag may drop its handle.
                    if (collection != null && !collection.isEmpty()) {
                        for (String name : (Collection<String>) collection) {
                            jc_2 flagEntry = (jc_2) ((ConcurrentHashMap) flags.w).get(name);
                            if (flagEntry != null) {
                                qc flag = flagEntry.a;
                                if (!flag.e) {
                                    changed = true;
                                } else {
                                    SessionHandle handle = flag.a;
                                    if (handle != null && (handle.closed || ((StatusHolder) handle.status).code == 3 || flag.h.b())) {
                                        // The handle condition is tested again inside the flag's
                                        // lock, so a given stale handle is cleared, and the
                                        // counter increased, by one thread only.
                                        synchronized (flag) {
                                            SessionHandle current = flag.a;
                                            if (current != null && (current.closed || ((StatusHolder) current.status).code == 3 || flag.h.b())) {
                                                flag.a = null;
                                                ((AtomicInteger) flag.g.w).incrementAndGet();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (changed && !notified) {
                        ((fd_2) listener.w).a();
                        notified = true;
                    }
                }
                return;
            case 22:
                DragHelper dragHelper = ((SwipeDismissBehavior) this.target).a;
                // While the drag helper reports another settle step, the runner reposts itself for
                // the view's next animation frame; a null helper or a finished settle ends the
                // loop.
                if (dragHelper == null || !dragHelper.settleStep()) {
                    return;
                }
                View dismissedView = (View) this.payload;
                WeakHashMap viewMap = ViewSupport.viewMap;
                dismissedView.postOnAnimation(this);
                return;
            case 23:
                Future future = (Future) this.payload;
                // A future that is already done or cancelled is left alone; a running one is
                // cancelled with interruption, a warning is logged, and the optional target
                // runnable then runs.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.target;
                future.cancel(true);
                u_2.h("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 24:
                BillingLogger billingLogger = (BillingLogger) this.payload;
                CallbackBridge bridge = (CallbackBridge) this.target;
                s8.c_2 billingResult = BillingResults.errorResult;
                // The same shared error result is logged and then delivered through the bridge.
                billingLogger.logResult(24, 9, billingResult);
                p_2 billingState = r_2.w;
                bridge.deliverResult(billingResult, w_2.z);
                return;
            default:
                // Every kind from 25 up, or below 0, lands here: the typeface goes to the bridge's
                // receiver when one is set.
                CallbackBridge fontBridge = (CallbackBridge) this.payload;
                Typeface typeface = (Typeface) this.target;
                TypefaceReceiver fontReceiver = (TypefaceReceiver) fontBridge.receiver;
                if (fontReceiver != null) {
                    fontReceiver.onTypeface(typeface);
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return TaskRunner.class.getSimpleName() + "," + ((SaveableHolder) this.target);
            case 1:
                // While drainQueue holds a task, that task is shown; otherwise states 1 to 4 map
                // to IDLE, QUEUING, QUEUED and RUNNING, and any other value prints "null".
                if (((Runnable) this.payload) != null) {
                    return "SequentialExecutorWorker{running=" + ((Runnable) this.payload) + "}";
                }
                int state = ((SerialExecutor) this.target).state;
                return "SequentialExecutorWorker{state=".concat(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE") + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7: the record may be null and is handled in run(), but the store must be non-null.
     */
    public TaskRunner(MetadataStore metadataStore, ConsentRecord consentRecord) {
        this.kind = 7;
        this.payload = consentRecord;
        Objects.requireNonNull(metadataStore);
        this.target = metadataStore;
    }

    /**
     * Kind 1: payload starts null and is filled only while drainQueue runs a task.
     */
    public TaskRunner(SerialExecutor executor) {
        this.kind = 1;
        this.target = executor;
    }

    /**
     * The arguments come as target then payload, the reverse of the three-argument constructor
     * below.
     */
    public TaskRunner(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 10: the payload is the service and the target is the runnable to queue.
     */
    public TaskRunner(TaskHolder taskHolder, UploadQueueService uploadQueueService, Runnable runnable) {
        this.kind = 10;
        this.payload = uploadQueueService;
        this.target = runnable;
    }

    public TaskRunner(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 22: the behavior is the target and the view to repost on is the payload.
     */
    public TaskRunner(SwipeDismissBehavior behavior, View view, boolean flag) {
        this.kind = 22;
        this.target = behavior;
        this.payload = view;
    }
}

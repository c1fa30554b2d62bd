/*
 * Base for view models that expose a read-only state flow backed by a mutable one, and that run at
 * most one tracked request coroutine at a time.
 */
package app.viewmodel2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.t0_2;

import app.compose.ViewTask;

import jobs.CompletableFuture;
import jobs.CoroutineLauncher;
import jobs.JobHandle;

import flow.MutableStateFlow;
import flow.MutableStateFlowKt;
import flow.ReadOnlyStateFlow;

import kotlin.jvm.functions.Function1;

public abstract class BaseViewModel extends AndroidViewModel {
  public JobHandle currentJob;
  public final MutableStateFlow mutableState;
  public final ReadOnlyStateFlow state;

  public BaseViewModel(Application application, Object initialState) {
    super(application);
    // Callers read state, while subclasses write through mutableState, and both start at
    // initialState.
    this.mutableState = MutableStateFlowKt.create(initialState);
    this.state = new ReadOnlyStateFlow(this.mutableState);
  }

  // Cancels the running request, if any, before starting the new one.
  public final void launchRequest(Object params, Function1 block, Function1 onSuccess, Function1 onError, Function1 onLoading, Function1 onFinish) {
    CompletableFuture job = this.currentJob;
    if (job != null) {
      job.cancel(null);
    }

    // The new job replaces the reference, so only the most recent request can be cancelled by the
    // next call. On the first call currentJob is null and nothing is cancelled.
    this.currentJob = CoroutineLauncher.launch(
        t0_2.h(this),
        null,
        new ViewTask(this, params, block, onSuccess, onLoading, onError, onFinish, null),
        3);
  }
}

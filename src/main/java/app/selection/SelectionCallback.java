/*
 * Gives SelectionState its callbacks as one object type switched by kind. Kind 0 runs a task on
 * the thread of the view's handler, kinds 1 and 2 refresh the ActionMode menu or its content
 * rectangle, and any other kind starts the state's dispatcher as a disposable effect.
 * SelectionState builds kinds 0, 1 and 2 in its constructor, and rememberSelectionState builds
 * kind 3.
 */
package app.selection;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.compose.EffectDisposer;

import app.dispatch.StateObserver;

import app.runtime.EffectScope;

import app.tasks.FunctionRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SelectionState 的回调。
 *
 * <p>kind 0 在所依附 View 的线程上执行任务；1、2 刷新 ActionMode；其余启动状态观察并返回释放句柄。
 */
public final class SelectionCallback implements Function1 {
    public final SelectionState owner;
    public final int kind;

    public SelectionCallback(SelectionState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        SelectionState state = owner;
        switch (kind) {
            case 0: {
                Function0 task = (Function0) arg;
                View target = state.view;
                Handler handler = target.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // Runs the task inline when the current thread's looper is the view's looper; if
                // the view has no handler and the current thread has no looper, both sides are
                // null and the task also runs inline.
                if (looper == Looper.myLooper()) {
                    task.invoke();
                } else {
                    Handler targetHandler = target.getHandler();
                    if (targetHandler != null) {
                        // Otherwise the task is posted; if the view has no handler at this point,
                        // nothing is posted and the task does not run.
                        targetHandler.post(new FunctionRunnable(task, 4));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = state.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionMode actionMode = state.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default: {
                EffectScope scope = (EffectScope) arg;
                SelectionState state2 = state;
                StateObserver dispatcher = state2.mainThreadDispatcher;
                dispatcher.start();
                return new EffectDisposer(3, state2);
            }
        }
    }
}

/*
 * Keeps one text-selection session: the view it is attached to, the current ActionMode, and
 * callbacks built once in the constructor. present() runs a PresentMenuBlock through MutateBlock
 * with this state's MutationMutex at default priority.
 */
package app.selection;

import android.view.ActionMode;
import android.view.View;

import app.compose.MutateBlock;

import app.contextmenu.MenuPresenter;
import app.contextmenu.MenuRequest;

import app.coroutines.CoroutineLauncher;

import app.dispatch.StateObserver;

import app.geometry.Bounds;

import app.mutex.MutationMutex;
import app.mutex.MutationPriority;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 文本选区会话状态：持有所依附的 View、当前 ActionMode 与刷新回调，
 * 并通过互斥锁串行执行菜单显示。
 */
public final class SelectionState implements MenuPresenter {
    public final Function1 invalidateCallback;
    public final View view;
    /**
     * This field may be null; the kind 1 and kind 2 callbacks then do nothing.
     */
    public ActionMode actionMode;
    public final StateObserver mainThreadDispatcher;
    public final Function0 invalidateRectCallback;
    public Bounds menuBounds;
    public Runnable pendingAction;
    public final MutationMutex mutex;
    public final SelectionCallback invalidateMenu;
    public final SelectionCallback invalidateMenuRect;

    public SelectionState(View view, Function1 invalidateCallback, Function0 invalidateRectCallback) {
        this.view = view;
        this.invalidateCallback = invalidateCallback;
        this.invalidateRectCallback = invalidateRectCallback;
        mutex = new MutationMutex();
        // The dispatcher wraps the kind 0 callback, which runs tasks on the view's handler thread;
        // it is started only by the kind 3 effect that rememberSelectionState registers.
        mainThreadDispatcher = new StateObserver(new SelectionCallback(this, 0));
        invalidateMenu = new SelectionCallback(this, 1);
        invalidateMenuRect = new SelectionCallback(this, 2);
    }

    @Override
    public final Object present(MenuRequest params, Continuation continuation) {
        PresentMenuBlock block = new PresentMenuBlock(this, params, null, 0);
        MutationMutex mutex = this.mutex;
        mutex.getClass();
        Object object = CoroutineLauncher.runScoped(new MutateBlock(MutationPriority.Default, mutex, block, null), continuation);
        // Passes the suspension marker back to the caller unchanged so the coroutine can resume
        // later; any finished result is reported as Unit instead.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

}

/*
 * Defers one call on an ActionTarget until the runnable is run: mode 0 calls start, and every
 * other mode calls finish.
 */
package app.runner;

import actions.ActionTarget;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final ActionTarget action;
    public ActionRunnable(ActionTarget action, int mode) {
        this.mode = mode;
        this.action = action;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0: action.start(); break;
            default: action.finish(); break;
        }
    }
}

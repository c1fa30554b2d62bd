// Stand-in for a merged posted action under a renamed name: kind 19 hands the recreation token to
// the lifecycle callbacks.
package delayed;

import recreation.LifecycleCallbacks;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DelayedAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((LifecycleCallbacks) target).token = value;
    }
}

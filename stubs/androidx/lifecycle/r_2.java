// Stand-in for lifecycle's LifecycleCoroutineScopeImpl under its obfuscated name: a scope tied to
// a lifecycle (field g); once registered as its observer it cancels itself when the lifecycle is
// destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements LifecycleEventObserver, kotlinx.coroutines.CoroutineScope {
    public final q_2 g;
    private final CoroutineContext context;

    public r_2(q_2 lifecycle, CoroutineContext context) {
        this.g = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (g.b().compareTo(p_2.DESTROYED) <= 0) {
            g.c(this);
            kotlinx.coroutines.JobKt.cancel(context, null);
        }
    }
}

// Stand-in for the coroutine library's no-op onCancellation handler, merged into app.login.
package app.login;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class IgnoreCancel implements Function3<Throwable, Object, CoroutineContext, Unit> {
    public static final IgnoreCancel instance = new IgnoreCancel();

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlinx.coroutines' CoroutineScope.launch under a renamed name: (scope, context or
// null, block, default mask), started at once.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job start(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

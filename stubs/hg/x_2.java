// Stand-in for kotlinx.coroutines' CoroutineScope.launch under its obfuscated name: (scope, context
// or null, block, default mask), started at once.
package hg;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Each method hands on to kotlinx.coroutines; t ignores its defaults mask, so a null context
 * becomes the empty context and the start is always CoroutineStart.DEFAULT.
 */
public final class x_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job t(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope.cancel(cause) */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineContext.cancel(cause) */
    public static void g(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** CoroutineContext.job */
    public static Job n(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.DisposableHandle q(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}

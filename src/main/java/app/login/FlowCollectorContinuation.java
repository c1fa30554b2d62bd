/*
 * Continuation for a suspended emit on the held FlowCollector. When resumed through invokeSuspend,
 * it saves the value in result, sets the top bit of label, and calls emit again with a null value
 * and itself.
 */
package app.login;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public FlowCollectorContinuation(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

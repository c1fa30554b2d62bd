package app.login;

public final class FlowCollectorContinuation extends of.c_2 {
    public Object result;
    public int label;
    public final c8.l_2 collector;

    public FlowCollectorContinuation(c8.l_2 flowCollector, mf.c_2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call, so emit continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

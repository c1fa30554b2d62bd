// Stand-in for Kotlin's ContinuationImpl (a suspend function's state machine) under a renamed name.
package of;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

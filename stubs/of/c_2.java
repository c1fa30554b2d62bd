// Stand-in for Kotlin's ContinuationImpl (a suspend function's state machine) under its obfuscated
// name: the real one.
package of;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}

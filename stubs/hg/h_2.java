// Stand-in for kotlinx.coroutines' CancellableContinuation under its obfuscated name: the real
// continuation.
package hg;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.coroutines.Continuation {
}

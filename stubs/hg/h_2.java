// Stand-in for kotlinx.coroutines' CancellableContinuation under its obfuscated name: the real
// continuation type.
package hg;

public interface h_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}

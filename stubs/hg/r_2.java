// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name.
package hg;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}

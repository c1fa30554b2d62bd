// Stand-in for a kotlinx.coroutines sharing predicate under its obfuscated name (compiled form:
// kind, continuation, arity): kind 2 skips commands until the first START.
package k6

class m(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command != kg.g0_2.START
}

// Stand-in for a kotlinx.coroutines sharing predicate under its obfuscated name (compiled form:
// kind, continuation, arity): kind 2 waits for a subscriber (a count above 0).
package ce

class e_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

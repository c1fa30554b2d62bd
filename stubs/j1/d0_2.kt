// Stand-in for a Compose animation predicate under its obfuscated name (compiled form: kind,
// continuation): kind 2 waits for an observed value that is not zero.
package j1

class d0_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Boolean {
    /**
     * The kind is not read, and a value that is not a number gives true.
     */
    override suspend fun invoke(value: Any?): Boolean = (value as? Number)?.toFloat() != 0f
}

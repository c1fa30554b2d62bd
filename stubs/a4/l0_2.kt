// Stand-in for a Compose UI value-reading lambda merged by kind (obfuscated a4.l0_2): reads its
// target's current value.
package a4

class l0_2(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as? () -> Any?)?.invoke() ?: target
}

// Stand-in for the Firebase components' Lazy under its obfuscated name: get asks the provider once,
// on first use, and keeps its instance (Kotlin's lazy).
package zb

class l_2(provider: ic.a_2) : ic.a_2 {
    private val instance by lazy { provider.get() }

    override fun get(): Any? = instance
}

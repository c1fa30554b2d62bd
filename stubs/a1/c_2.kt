// Stand-in for the Compose runtime's SaveableStateRegistry.Entry under its obfuscated name: R
// unregisters the provider.
package a1

class c_2(private val unregister: () -> Unit) {
    fun R() = unregister()
}

// Stand-in for the Compose runtime's ManagedValuesStore under its obfuscated name (z2.c_2): w
// whether it is installed, x whether it entered a composition, a installs it.
package z2

class c_2 {
    @JvmField var w = false
    @JvmField var x = false

    fun a() {
        w = true
    }
}

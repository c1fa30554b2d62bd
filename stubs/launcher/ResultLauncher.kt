// Stand-in for androidx.activity's ActivityResultLauncher under a renamed name: the stand-in
// ActivityResultLauncher is one, so a launcher made under either name launches the same way; it is
// also the obfuscated launcher (f.k_2) whose a launches.
package launcher

/**
 * Declares no unregister or getContract, which androidx's ActivityResultLauncher has.
 */
abstract class ResultLauncher<I> : f.k_2() {
    abstract fun launch(input: I)

    @Suppress("UNCHECKED_CAST")
    override fun a(input: Any?) = launch(input as I)
}

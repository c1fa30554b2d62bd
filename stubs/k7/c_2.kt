// Stand-in for the profile installer's DiagnosticsCallback under its obfuscated name (k7.c_2).
package k7

interface c_2 {
    fun n()

    fun o(installParams: Int)

    fun p(resultCode: Int, toBeInstalled: Any?)
}

// Stand-in for androidx.activity's ActivityResultLauncher under a renamed name: the stand-in
// ActivityResultLauncher is one, so a launcher made under either name launches the same way.
package launcher

abstract class ResultLauncher<I> {
    abstract fun launch(input: I)
}

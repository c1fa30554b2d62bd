// Stand-in for androidx.activity's ActivityResultLauncher under a renamed name.
package launcher

open class ResultLauncher<I>

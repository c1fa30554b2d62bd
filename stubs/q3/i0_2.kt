// Stand-in for a Compose UI view's invalidation owner under its obfuscated name (q3.i0_2): X the state
// its draws read.
package q3

class i0_2 {
    @JvmField val X = androidx.compose.runtime.mutableStateOf<Any?>(null)
}

// Stand-in for Compose UI's PointerInputScope under its obfuscated name: the loops reading it get no
// events here.
package d4

interface u0_2 {
    /** The scope its handler runs in. */
    val x: kotlinx.coroutines.CoroutineScope
}

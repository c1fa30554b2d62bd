// Stand-in for a Compose animation target under its obfuscated name: the frame loop only hands it
// on; as a composable object its Content() (a, compiled form) has nothing of its own to show.
package j1

class e0_2 {
    fun a(composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

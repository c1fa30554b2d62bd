// Stand-in for Compose UI's PointerInputChange under its obfuscated name (x3.v_2): the renamed
// pointer change; a consumes it.
package x3

class v_2 : pointer.PointerChange() {
    fun a() = consume()
}

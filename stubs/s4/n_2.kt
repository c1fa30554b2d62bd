// Stand-in for a Compose text input session entry under its obfuscated name (s4.n_2): b the pending
// request, a hands it on (the host's input method takes it; the entry keeps the last one).
package s4

class n_2 {
    @JvmField var b: Any? = null
    @JvmField var delivered: Any? = null

    fun a(request: Any?) {
        delivered = request
    }
}

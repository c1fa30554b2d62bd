// Stand-in for androidx.collection's ScatterSet as a set under its obfuscated name (g1.k_2): a
// tells whether it holds an element.
package g1

class k_2(private val elements: Set<Any?>) {
    fun a(element: Any?): Boolean = element in elements
}

// Stand-in for the Compose runtime's RememberEventDispatcher under its obfuscated name: h the node
// callbacks to release, f the same in order, e takes an observer to forget.
package y2

class i_2 {
    @JvmField var h: g1.k0_2? = null
    @JvmField val f = s2.b_2(arrayOfNulls(0))
    @JvmField val forgetting = ArrayList<q2.y1_2>()

    fun e(holder: q2.y1_2) {
        forgetting.add(holder)
    }
}

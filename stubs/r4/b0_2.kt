// Stand-in for a merged parameter-holder class (obfuscated r4.b0_2): x is its state; kind 4 is Play
// Billing's ProductDetailsParams builder, w the product details and x the offer token.
package r4

class b0_2(@JvmField var x: Any?) {
    @JvmField
    var w: Any? = null

    constructor(kind: Int, flag: Boolean) : this(null)
}

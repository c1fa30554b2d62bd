// Stand-in for a Compose UI child list under its obfuscated name (g1.d0_2): w its vector.
package g1

class d0_2 {
    @JvmField val w = s2.b_2(arrayOfNulls(0))
}

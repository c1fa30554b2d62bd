// Stand-ins for CameraX's feature-group resolution results under their obfuscated names (j0):
// supported with its group (a_2), not supported (b_2.a), a required use case missing (d_2), and
// their base (e_2).
package j0

abstract class e_2

class a_2(@JvmField val group: h0.d_2) : e_2()

class b_2 private constructor() : e_2() {
    companion object {
        @JvmField val a = b_2()
    }
}

class d_2(@JvmField val requiredBy: String, @JvmField val feature: g0.a_2) : e_2() {
    override fun toString(): String = "MissingResult(requiredBy=$requiredBy, feature=$feature)"
}

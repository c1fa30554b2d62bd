// Stand-ins for a merged holder under its obfuscated names (i1.h0_2 with the i1.r0.a marker): a
// value paired with its source.
package i1

class h0_2(@JvmField val marker: Any?, @JvmField val source: Any?)

class r0 private constructor() {
    companion object {
        @JvmField val a = r0()
    }
}

// Stand-in for Compose UI's graphics layer modifier node under its obfuscated name (l3.o0_2): the
// values it applies to a layer's scope.
package l3

class o0_2 {
    @JvmField var n0 = 1f
    @JvmField var o0 = 1f
    @JvmField var p0 = 1f
    @JvmField var q0 = 0f
    @JvmField var r0 = 0f
    @JvmField var s0 = 0f
    @JvmField var t0 = 0L
    @JvmField var u0 = 0L
    @JvmField var v0 = 0f
    @JvmField var w0 = 0f
    @JvmField var x0 = 0f
    @JvmField var y0 = 0f
    @JvmField var z0 = 0f
    @JvmField var A0 = 0
}

// Stand-in for Compose animation's four-value vector under its obfuscated name (j1.o_2).
package j1

class o_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)

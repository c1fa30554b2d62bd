// Stand-in for a Compose UI layer's shadow parameters under an obfuscated name (i3.m): its elevation
// in dp (a) and four more values set as they are (b to e).
package i3

class m(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float)

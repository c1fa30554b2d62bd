// Stand-in for a Compose text/animation parameter holder (obfuscated r4.b0_2): x is its state.
package r4

class b0_2(@JvmField val x: Any?)

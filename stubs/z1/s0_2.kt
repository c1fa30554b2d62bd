// Stand-in for Material 3's ripple node (obfuscated z1.s0_2): a is its interaction source.
package z1

class s0_2(@JvmField val a: Any?)

// Stand-in for Material 3's sheet state (obfuscated n2.a1_2): b is its offset animatable.
package n2

class a1_2(@JvmField val b: j1.c_2)

// Stand-in for a Compose UI text-field state holder (obfuscated f0.d1_2): A is its change channel.
package f0

class d1_2(@JvmField val A: Any?)

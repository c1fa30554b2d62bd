// Stand-in for Compose animation's animation state (obfuscated j1.k_2).
package j1

class k_2(@JvmField var value: Float)

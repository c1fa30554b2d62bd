// Stand-in for a Compose Foundation scroll owner (obfuscated i2.j_2).
package i2

class j_2(@JvmField val block: suspend () -> Unit)

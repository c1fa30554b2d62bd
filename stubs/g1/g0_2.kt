// Stand-in for androidx.collection's ObjectList under its obfuscated name (g1.g0_2).
package g1

open class g0_2 : ArrayList<Any?>()

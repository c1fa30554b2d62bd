// Stand-in for the image loader's keyers under their obfuscated name (h8.a_2): kind a 0 keys a
// file, other kinds a URI.
package h8

class a_2(@JvmField val a: Int)

// Stand-in for a Compose UI semantics holder under its obfuscated name (k4.i_2): a its content type.
package k4

class i_2(@JvmField val a: Any?)

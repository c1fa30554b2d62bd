// Stand-in for a merged holder under its obfuscated name (n.f_2, compiled form: kind, target).
package n

class f_2(@JvmField val kind: Int, @JvmField val target: v8.a_2)

// Stand-in for a merged block of the data store under its obfuscated name (j7.b_2, compiled form:
// the captured context, kind).
package j7

class b_2(@JvmField val context: android.content.Context, @JvmField val kind: Int)

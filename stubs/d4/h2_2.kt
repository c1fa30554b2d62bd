// Stand-in for a Compose UI holder of a managed-values store under its obfuscated name (d4.h2_2):
// a.w the store.
package d4

class h2_2(@JvmField val a: l.n0_2)

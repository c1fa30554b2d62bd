// Stand-in for a holder under its obfuscated name (l.n0_2): w what it holds (the canvas's gesture
// state, in a draw context).
package l

class n0_2(@JvmField val w: Any?)

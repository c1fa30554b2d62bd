// Stand-in for the image loader's painter under its obfuscated name (c8.o_2): q0 its state, the
// request it shows (l8.h_2).
package c8

class o_2(@JvmField val q0: androidx.compose.runtime.State<Any?>)

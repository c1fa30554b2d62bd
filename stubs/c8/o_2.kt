// Stand-in for the image loader's painter under its obfuscated name (c8.o_2): q0 its state.
package c8

class o_2(@JvmField val q0: androidx.compose.runtime.State<Any?>)

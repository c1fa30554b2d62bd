// Stand-in for Compose text input's view-backed service under its obfuscated name (s4.c0_2): a its view.
package s4

class c0_2(@JvmField val a: android.view.View)

// Stand-in for Compose UI's input method manager binding under a renamed name: the lazy input
// method manager, the view, and the keyboard controller.
package binding

class InputBinding(@JvmField val imm: Any?, @JvmField val view: Any?, @JvmField val controller: Any?)

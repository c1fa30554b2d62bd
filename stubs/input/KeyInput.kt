// Stand-in for Compose UI's KeyEvent under a renamed name: the Android key event it wraps.
package input

class KeyInput(@JvmField val event: android.view.KeyEvent)

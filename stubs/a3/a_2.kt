// Stand-in for the Compose runtime's error report under its obfuscated name (a3.a_2): a logs it.
package a3

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(message: String) {
            android.util.Log.e("Compose", message)
        }
    }
}

// Stand-in for a merged helper class (obfuscated l3.a_2): b reports an unexpected state (Kotlin's
// error helper), e logs Play Billing's errors, i the measurement client's.
package l3

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(): Nothing = throw IllegalStateException()

        /** Play Billing's error log. */
        @JvmStatic
        fun i(message: String) {
            android.util.Log.e("FA", message)
        }

        @JvmStatic
        fun e(message: String) {
            android.util.Log.e("BillingClient", message)
        }
    }
}

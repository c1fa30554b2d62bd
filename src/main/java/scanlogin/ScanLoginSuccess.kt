/*
 * Successful result whose message the screen shows as a toast.
 */
package scanlogin

data class ScanLoginSuccess(
    val message: String,
) : ScanLoginResult {
    override fun toString(): String = "Success(message=$message)"
}

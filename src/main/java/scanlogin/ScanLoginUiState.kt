/*
 * Screen state: a loading flag, a pending confirmation and the latest result.
 */
package scanlogin

data class ScanLoginUiState(
    val loading: Boolean = false,
    val confirm: ScanLoginRequest? = null,
    val result: ScanLoginResult? = null,
)

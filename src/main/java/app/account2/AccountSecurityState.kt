package app.account2

/**
 * Loading flag, last error text and devices known to AccountSecurityViewModel.
 */
data class AccountSecurityState(
    val loading: Boolean = false,
    val error: String?,
    val devices: List<DeviceItem>,
) {
}

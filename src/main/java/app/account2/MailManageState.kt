package app.account2

/**
 * Published by AccountBindingViewModel; email is set only after a successful bind.
 */
data class MailManageState(
    val loading: Boolean,
    val error: String?,
    val email: String?,
    val codeSent: Boolean,
)

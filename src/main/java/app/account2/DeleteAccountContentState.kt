package app.account2

/**
 * Content text, loading flag and error message for the account-deletion content.
 */
internal data class DeleteAccountContentState(
    val content: String?,
    val isLoading: Boolean,
    val error: String?,
)

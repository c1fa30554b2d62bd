package app.account2

/**
 * Unregistration progress and result, plus account display text; the no-argument constructor
 * starts idle with empty text.
 */
internal data class UnregisterState (
    val loading: Boolean,
    val success: Boolean,
    val error: String?,
    val accountDisplay: String,
) {
    constructor() : this(loading = false, success = false, error = null, accountDisplay = "")
}

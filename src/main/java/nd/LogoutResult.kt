package nd

/** The outcome of a logout: whether the session ended, and the reason when it did not. */
data class LogoutResult(val success: Boolean, val error: String?)

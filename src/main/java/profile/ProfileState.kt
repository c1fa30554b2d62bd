package profile

/** The profile page's loaded text; error holds the failure message, if any. */
data class ProfileState(
    val content: String?,
    val error: String?,
    val isLoading: Boolean,
)

package detail

/** The detail page's loaded text; error holds the failure message, if any. */
data class DetailState(
    val content: String?,
    val error: String?,
    val isLoading: Boolean,
)

package app.content

/** A content page's state: loading, the error to show, or the loaded markdown content. */
data class ContentState(
    val loading: Boolean = false,
    val error: String? = null,
    val content: String? = null
)

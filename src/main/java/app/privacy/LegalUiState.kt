package app.privacy

/** What a legal text page shows: a loading line, an error message, or the text itself. */
data class LegalUiState(
    @JvmField val loading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val content: String?,
)

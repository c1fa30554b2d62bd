package records

/** The records page's loaded rows, empty until loaded; error holds the failure message, if any. */
data class RecordsState(
    val items: List<Any?>,
    val isLoading: Boolean,
    val error: String?,
)

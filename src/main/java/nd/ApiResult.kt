package nd

/**
 * The outcome of one order call: code 4 with data on success, code 2 with the failure message
 * otherwise.
 */
data class ApiResult(
    val code: Int,
    val data: Any? = null,
    val message: String? = null,
    val success: Boolean,
)

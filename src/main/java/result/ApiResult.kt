/*
 * Generic call result with an explicit code, or with one derived from success.
 */
package result

/**
 * The outcome of one backend call: code 4 with data on success, code 2 with the failure message
 * otherwise. The three-argument form carries data alongside a failure message.
 */
data class ApiResult<T>(
    val code: Int,
    val data: T?,
    val message: String?,
    val success: Boolean,
) {
    /**
     * For example, ApiResult(null, "timeout", false) gets code 2, and any success gets 4.
     */
    constructor(data: T?, message: String?, success: Boolean) : this(if (success) 4 else 2, data, message, success)
}

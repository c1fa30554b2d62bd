/*
 * fromCode scans the entries for a matching code, so 0, 1 or any unlisted code returns null, which
 * marks the order as still open.
 */
package app.account.common

/** The states of a server order that end a payment; other states are still open. */
enum class OrderStatus(val code: Int) {
    PAID(2),
    COMPLETED(3),
    FAILED(4),
    CANCELED(5),
    REFUNDED(6);

    companion object {
        fun fromCode(code: Int): OrderStatus? = entries.firstOrNull { it.code == code }
    }
}

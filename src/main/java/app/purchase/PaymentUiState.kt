package app.purchase

/** What the plans sheet shows about the current payment. */
sealed class PaymentUiState {
    /** Nothing to show: no payment running. */
    object NoMessage : PaymentUiState()

    /** The sheet is gone while a pending order is checked with the server. */
    object Dismissed : PaymentUiState()

    /** A payment error or outcome, as text. */
    data class PaymentMessage(val message: String) : PaymentUiState()

    /** The order is paid: the plan's name and the whole days it added. */
    data class PurchaseSuccess(val productName: String, val days: Int) : PaymentUiState()
}

/** The gateway reported the payment done or under way; the server is asked for the outcome. */
object PaymentProcessing : PaymentUiState()

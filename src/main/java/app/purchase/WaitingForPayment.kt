/*
 * UI state set while a WeChat or Alipay order waits to be paid.
 */
package app.purchase

/**
 * purchase fills payUrl with the server reply's channelOrderId.
 */
data class WaitingForPayment(
    val payUrl: String,
    val orderId: String,
) : PaymentUiState()

/*
 * Handles the Lanlatia SDK's result for one payment on behalf of PaymentViewModel. Success or
 * InProgress switches the message to the processing state and starts polling. Cancel or Failure
 * clears the pending order, shows a message and cancels the created order in the view model's
 * scope.
 */
package app.purchase

import androidx.lifecycle.viewModelScope
import app.purchase.PaymentUiState.PaymentMessage
import com.lanlatia.android.core.Lanlatia
import com.lanlatia.android.core.LanlatiaPaymentStatus
import com.nordatra.android.R
import kotlinx.coroutines.launch

class LanlatiaResultListener(
    private val viewModel: PaymentViewModel,
    private val orderId: String,
    private val productId: String,
    private val paymentId: String
) : Lanlatia.PaymentResultListener {
    override fun onCompleted(status: LanlatiaPaymentStatus) {
        // Stale callbacks are ignored: a result counts only while the view model's pendingOrderId
        // still equals this listener's paymentId, so a result for a cleared or replaced payment
        // changes nothing.
        if (viewModel.pendingOrderId != paymentId) {
            return
        }

        when (status) {
            is LanlatiaPaymentStatus.Success,
            is LanlatiaPaymentStatus.InProgress -> {
                viewModel.messageFlow.value = PaymentProcessing
                // InProgress also polls, because the final status is only known from the server;
                // only Success restarts a poll that is already running.
                viewModel.startPolling(backOnCancel = status is LanlatiaPaymentStatus.Success)
            }

            is LanlatiaPaymentStatus.Cancel -> {
                viewModel.clearPendingOrder()
                viewModel.messageFlow.value = PaymentMessage(viewModel.getStringRes(R.string.payment_canceled))
                // onCompleted is not a suspending function, so the cancellation runs as a
                // coroutine in viewModelScope.
                viewModel.viewModelScope.launch {
                    viewModel.cancelCreatedOrder(paymentId)
                }
            }

            is LanlatiaPaymentStatus.Failure -> {
                viewModel.clearPendingOrder()
                viewModel.logPaymentEvent("lanlatiaResult", orderId, productId, paymentId, status.exception.message)
                // The exception's own message is shown when present; only a null message falls
                // back to the generic failure string.
                viewModel.messageFlow.value = PaymentMessage(status.exception.message ?: viewModel.getStringRes( R.string.payment_failed))
                viewModel.viewModelScope.launch {
                    viewModel.cancelCreatedOrder(paymentId)
                }
            }
        }
    }
}

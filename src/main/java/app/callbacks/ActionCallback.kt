/*
 * Handles a tap on a payment channel: it records the channel, then starts buying the fixed product
 * through the view model.
 */
package app.callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.login.Product
import app.purchase.PayChannel
import app.purchase.PaymentViewModel
import l.CompatActivity

/**
 * The payment sheet's method pick (kind 3): the picked channel is kept as the pending app payment
 * and the plan is bought through it.
 */
class ActionCallback(
    private val channelState: MutableState<Any?>,
    private val context: Context,
    private val viewModel: PaymentViewModel,
    private val product: Product,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(channel: Any?): Any? {
        // Stored first, so it is already set by the time purchase starts.
        channelState.value = channel
        // context must be a CompatActivity and channel a PayChannel, or the casts throw.
        viewModel.purchase(context as CompatActivity, product, channel as PayChannel)
        return Unit
    }
}

// Stand-ins for the payment SDK's Google Pay flow under renamed names (payments): the methods a
// payment can take, the model that runs one payment at a time, its idle state, and the flow. Google
// Pay is not here, so the flow answers as its sheet does when the user closes it: the model goes
// back to idle.
package payments

import android.app.Activity
import androidx.lifecycle.ViewModel
import checkout.CheckoutHandle
import kotlinx.coroutines.CoroutineScope
import tasks.TaskJob
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

enum class PaymentMethod { CARD, GOOGLE_PAY }

class IdleState private constructor() {
    companion object {
        @JvmField
        val INSTANCE = IdleState()
    }
}

open class PaymentModel(private val methods: Set<PaymentMethod>) : ViewModel() {
    @JvmField var paymentJob: TaskJob? = null
    @JvmField var confirmJob: TaskJob? = null
    @JvmField var pendingSelection: Any? = null
    @JvmField val state = AtomicReference<Any?>(null)
    private var processing = false

    fun enabledMethods(): Set<PaymentMethod> = methods

    fun isProcessing(): Boolean = processing

    fun setProcessing(value: Boolean) {
        processing = value
    }

    fun clearPending() {
        pendingSelection = null
    }
}

/** The payment for one choice (compiled form: model, previous choice, method, checkout, activity, continuation). */
class PaymentFlow(
    private val model: PaymentModel,
    private val previous: Ref.ObjectRef<Any?>,
    private val method: PaymentMethod,
    private val checkout: CheckoutHandle,
    private val activity: Activity?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.setProcessing(true)
        model.state.set(IdleState.INSTANCE)
        model.setProcessing(false)
    }
}

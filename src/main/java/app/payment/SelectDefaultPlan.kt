/*
 * Runs as a no-argument action that picks a plan and opens its purchase section. It resolves the
 * stored product id against the product list, falling back first to a recommended plan and then to
 * the first plan. It looks up the matching entry in selectedState, sets the loading flag, and
 * passes an item built around PurchaseSection to dialogState.removeItem.
 */
package app.payment

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.list.ItemListController
import app.login.Product
import app.purchase.PaymentViewModel

class SelectDefaultPlan(
    private val selectedKey: MutableState<String?>,
    private val dialogState: ItemListController,
    private val productsState: State<List<Product>>,
    private val selectedState: State<List<Product>>,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: PaymentViewModel,
    private val priceState: MutableState<Boolean?>,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // A null stored id skips the lookup and goes straight to the fallbacks.
        val keyValue = selectedKey.value
        val keySelected = if (keyValue != null) {
            productsState.value.firstOrNull { it.productId == keyValue }
        } else {
            null
        }

        // Stored selection first, then the first plan with a recommendation, then the first plan
        val fallback = keySelected
            ?: productsState.value.firstOrNull { !it.recmdDesc.isBlank() }
            ?: productsState.value.firstOrNull()

        // With an empty product list nothing is selected, and neither the loading flag nor the
        // dialog is touched.
        val product = fallback ?: return

        // Null when selectedState has no product with the same id; PurchaseSection receives that
        // null as it is.
        val priceValue = selectedState.value.firstOrNull { it.productId == product.productId }

        // Loading is set before the section is handed over, so it is already true when the section
        // first shows.
        loadingState.value = true
        dialogState.removeItem(
            y2.c_2(
                -1596082027,
                PurchaseSection(viewModel, product, priceValue, priceState, dialogState, context, loadingState),
                true
            )
        )
    }
}

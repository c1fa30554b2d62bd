/*
 * Shared product list, empty until something writes the loaded products.
 */
package order.api

import app.login.Product
import kotlinx.coroutines.flow.MutableStateFlow

/** The products last loaded for the configured currency, shared by the order screens. */
object OrderState {
    val currencyProducts = MutableStateFlow<List<Product>>(emptyList())
}

/*
 * Fills the view model's flows from OrderApi. A failed response leaves the previous value, and a
 * null payload becomes an empty list.
 */
package app.purchase

import order.api.OrderApi

internal suspend fun PaymentViewModel.loadVipInfos() {
    val response = OrderApi.getOrders()
    if (response.success) {
        @Suppress("UNCHECKED_CAST")
        _eventFlow.value = response.data as List<Any>? ?: emptyList()
    }
}

internal suspend fun PaymentViewModel.loadProducts() {
    // Set before both fetches and cleared after both, so the flag covers the whole sequence.
    _loadingFlow.value = true
    val productsResponse = OrderApi.fetchProductsForDefaultCurrency()
    if (productsResponse.success) {
        @Suppress("UNCHECKED_CAST")
        _orderFlow.value = productsResponse.data as List<Any>? ?: emptyList()
    }
    val cnyProductsResponse = OrderApi.fetchCnyProducts()
    if (cnyProductsResponse.success) {
        @Suppress("UNCHECKED_CAST")
        _productFlow.value = cnyProductsResponse.data as List<Any>? ?: emptyList()
    }
    _loadingFlow.value = false
}

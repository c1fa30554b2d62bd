package app.purchase

import order.api.OrderApi

/**
 * The list is kept only on success; a failed call leaves the previous value, and a null body
 * becomes empty.
 */
internal suspend fun PaymentViewModel.loadVipInfos() {
    val response = OrderApi.getOrders()
    if (response.success) {
        eventFlow.value = response.data ?: emptyList()
    }
}

internal suspend fun PaymentViewModel.loadProducts() {
    loadingFlow.value = true
    val productsResponse = OrderApi.fetchProductsForDefaultCurrency()
    if (productsResponse.success) {
        orderFlow.value = productsResponse.data ?: emptyList()
    }
    val cnyProductsResponse = OrderApi.fetchCnyProducts()
    if (cnyProductsResponse.success) {
        productFlow.value = cnyProductsResponse.data ?: emptyList()
    }
    // Loading is reset after both requests, even if either one fails.
    loadingFlow.value = false
}

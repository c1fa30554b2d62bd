package billing

/**
 * Simple data class to hold the result of a purchase query.
 */
data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Any?>
)

/*
 * Two thin wrappers. The VIP tab hands its detail callback to the payment sheet as onBack, and the
 * detail page shows the order list.
 */
package vip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payment.OrderList
import app.payment.PaymentSheet

/**
 * The VIP tab: the plans sheet (plans, a plan pick, the purchase button); its purchase-records
 * link opens the VIP detail page.
 */
@Composable
fun VipScreen(modifier: Modifier, onOpenDetail: () -> Unit) {
    PaymentSheet(modifier, onBack = onOpenDetail)
}

/** The VIP detail page: the purchase records. */
@Composable
fun VipDetailScreen(onBack: () -> Unit) {
    OrderList(onBack)
}

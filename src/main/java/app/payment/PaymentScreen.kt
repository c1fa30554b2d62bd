/*
 * PaymentSheet gets a PaymentViewModel from the current store owner, collects its order, product
 * and message flows as state, and turns the latest message into display text. It then passes all
 * of this, plus two local detail states, to PurchaseScreen. OrderList loads orders through a
 * one-time effect, keeps only those with state 2 or 3, and shows them with a timestamp formatter.
 * formatPrice and normalizeLocale are string helpers.
 */
package app.payment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.theme.ThemeColors
import app.list.DecodePools
import app.list.ItemListController
import app.login.Order
import app.purchase.PaymentUiState.PaymentMessage as MessageText
import app.purchase.PaymentViewModel
import app.purchase.PaymentUiState.PurchaseSuccess as VipMessage
import app.settings.ScreenLambda
import app.settings.StateMappingLambda
import app.settings.StateSyncLambda
import app.settings2.updateRequirement
import app.settings.ThunkAction
import app.ui.screens.AuthButtonContent
import com.nordatra.android.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import uitree.WrappedComposer

val lambdaCache = y2.c_2(1410729331, AuthButtonContent(5), false)

@Composable
fun PaymentSheet(modifier: Modifier, onBack: () -> Unit) {
    // The value provided here is cast to ItemListController, which throws ClassCastException if it
    // is anything else.
    val context = DecodePools.DECODE_POOL.current
    val listController = context as ItemListController
    val owner = LocalViewModelStoreOwner.current
    // Without an owner there is nowhere to keep the view model, so the sheet fails as viewModel()
    // requires.
    if (owner == null) {
        Logger.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Returning early draws nothing in this composition.
        return
    }
    // Uses the owner's default creation extras when it has them, and an empty set otherwise.
    val creationExtras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    // Scoped to the owner, so the same view model is returned on every recomposition.
    val viewModel = viewModel(PaymentViewModel::class, owner, extras = creationExtras)
    // Each collected flow triggers a recomposition when it emits.
    val orderFlowState = viewModel.orderFlowView.collectAsState()
    val productFlowState = viewModel.productFlowView.collectAsState()
    val messageFlowState = viewModel.messageFlowView.collectAsState()
    val localContext = LocalContext.current
    // Strings are resolved here so that PurchaseScreen receives plain text.
    val payParamsFailedText = stringResource(R.string.get_pay_params_failed)
    val networkRetryText = stringResource(R.string.network_failed_retry)
    val purchaseMessage = messageFlowState.value
    val vipMessage = purchaseMessage as? VipMessage
    val vipText = if (vipMessage == null) null else {
        // A positive day count picks the days message, so days = 30 gives vip_activated_days with
        // 30; zero or fewer falls back to the product-name message.
        if (vipMessage.days > 0) {
            stringResource(R.string.vip_activated_days, vipMessage.days)
        } else {
            stringResource(R.string.purchase_success_fmt, vipMessage.productName)
        }
    }
    // Only a PaymentMessage yields text; every other message leaves messageText null.
    val messageTextMessage = purchaseMessage as? MessageText
    // A blank error message falls back to the generic network text
    val messageText = if (messageTextMessage != null) {
        val text = messageTextMessage.message
        if (!text.isBlank()) text else networkRetryText
    } else {
        null
    }
    // Read so that the effect below is keyed on the current order list.
    val orders = orderFlowState.value
    // Saved across configuration changes; the initial value comes from the remembered
    // StateMappingLambda built over orderFlowState.
    @Suppress("UNCHECKED_CAST")
    val sortedOrders = rememberSaveable(
        init = remember(orderFlowState) { StateMappingLambda(orderFlowState, 1) } as () -> MutableState<String?>
    )
    // The effect block is rebuilt only when the flow state or the saved value changes.
    val orderEffectStart = remember(orderFlowState, sortedOrders) {
        @Suppress("UNCHECKED_CAST")
        StateSyncLambda(sortedOrders as MutableState<Any?>, orderFlowState, null, 1)
    }
    // Each new orders value cancels the running block and starts it again.
    LaunchedEffect(orders, block = orderEffectStart as suspend CoroutineScope.() -> Unit)
    // The detail order and its visibility flag are held here and shared with PurchaseScreen.
    val detailOrder = remember { mutableStateOf<Order?>(null) }
    val isDetailVisible = remember { mutableStateOf(false) }
    Surface(
        modifier = modifier.fillMaxSize(),
        color = ThemeColors.pageBackground,
        content = {
            PurchaseScreen(
                orderFlowState,
                sortedOrders,
                productFlowState,
                listController,
                viewModel,
                localContext,
                messageFlowState,
                payParamsFailedText,
                vipText,
                onBack,
                messageText,
                isDetailVisible,
                detailOrder
            ).invoke(WrappedComposer.wrap(currentComposer), 0)
        }
    )
}

@Composable
fun OrderList(onBack: () -> Unit) {
    // Wrapped once per onBack, so the back handler changes only when onBack does.
    val optimizedOnBack = remember(onBack) { ThunkAction(onBack, 21) }
    @Suppress("UNCHECKED_CAST")
    BackHandler(onBack = optimizedOnBack as () -> Unit)
    // The list starts empty and stays empty until the loader writes to it.
    val orders = remember { mutableStateOf(emptyList<Order>()) }
    val loadingDone = remember { mutableStateOf(false) }
    val loader = remember {
        @Suppress("UNCHECKED_CAST")
        updateRequirement(loadingDone, orders as MutableState<List<Any?>>)
    }
    // A key of Unit runs the loader once, when this composable enters the composition.
    LaunchedEffect(Unit, block = loader)
    val orderValue = orders.value
    // Rebuilt on every recomposition, keeping orders with state 2 or 3; states [1, 2, 3, 4] keep
    // the second and third orders.
    val approvedOrders = ArrayList<Order>()
    val iterator = orderValue.iterator()
    while (iterator.hasNext()) {
        val order = iterator.next()
        if (order.state == 2 || order.state == 3) {
            approvedOrders.add(order)
        }
    }
    // M and d are not zero padded, while HH, mm and ss are; the zone lets zone-less values such as
    // instants be formatted in the device's zone.
    val formatter = DateTimeFormatter.ofPattern("yyyy-M-d HH:mm:ss")
        .withZone(ZoneId.systemDefault())
    Surface(
        color = ThemeColors.pageBackground,
        content = {
            ScreenLambda(approvedOrders, formatter, onBack, 3).invoke(WrappedComposer.wrap(currentComposer), 0)
        },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Rounds to two decimals, then drops trailing zeros and a bare point: 12.50 gives "12.5", 10.0
 * gives "10", 9.999 gives "10". Locale.US keeps the separator a dot, so trimEnd('.') matches it.
 */
fun formatPrice(f: Float): String {
    val str = String.format(Locale.US, "%.2f", f)
    return str.trimEnd('0').trimEnd('.')
}

// Maps a language tag to a short language code
fun normalizeLocale(s: String): String {
    // Lowercasing with Locale.ROOT makes the matching independent of the device locale.
    val lowercase = s.lowercase(Locale.ROOT)
    return when {
        // Here && binds tighter than ||, so any tag containing "-hk" maps to "hk"; en-HK gives
        // "hk".
        lowercase.startsWith(
            "zh-hant-hk",
            false
        ) || lowercase.contains(
            "-hk",
            false
        ) || lowercase.startsWith(
            "zh-hant",
            false
        ) && lowercase.contains(
            "hk",
            false
        ) -> "hk"

        // Any other Traditional Chinese tag also maps to "hk", so zh-Hant-TW gives "hk".
        lowercase.startsWith(
            "zh-hant",
            false
        ) -> "hk"

        // Remaining Chinese tags map to "cn", so zh-CN and zh-Hans both give "cn".
        lowercase.startsWith(
            "zh",
            false
        ) -> "cn"

        // English tags give "en"; anything else keeps its first subtag, so fr-CA gives "fr".
        lowercase.startsWith(
            "en",
            false
        ) -> "en"

        else -> lowercase.split(
            '-'
        )[0]
    }
}

package app.settings2

import androidx.compose.runtime.MutableState
import app.login.RequireFreeReply
import nd.ApiResult
import order.api.OrderApi
import com.nordatra.android.KiteSdk
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

fun freeDialogCoroutine(
    dialogTime: MutableState<Long?>,
    dialogVisible: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = check@{
    // Already shown today: don't check the level or time again until the next day
    val today = LocalDate.now().toString()
    // Any SDK failure counts as never shown, so the checks below still run.
    val lastShownDate = try { KiteSdk.getLocalInfo("require_free_dialog_shown_date") } catch (t: Throwable) { "" }
    if (lastShownDate == today) {
        return@check
    }

    // If vip time/level is still valid, then don't bother
    try {
        val vipTime = KiteSdk.getVipTime()
        val vipLevel = KiteSdk.getVipLevel()
        // A positive local time or level ends the check without asking the server.
        if (vipTime > 0L || vipLevel > 0) {
            return@check
        }
    } catch (t: Throwable) {
        // Fall through to the server check
    }

    // A network or parse failure gives null, and no dialog is shown.
    val res: ApiResult? = try { OrderApi.fetchFreeRequirement() } catch (t: Throwable) { null }
    val vip = if (res != null) res.data as RequireFreeReply? else null
    if (res != null && res.success && vip != null) {
        val time = vip.vipTime
        val level = vip.vipLevel
        if (time > 0L || level > 0) {
            // Use the time/level reported by the server to show the dialog
            dialogTime.value = if (time > 0L) time else null
            dialogVisible.value = true
        }
    }
}

fun updateRequirement(
    loaded: MutableState<Boolean>,
    requirements: MutableState<List<Any?>>,
): suspend CoroutineScope.() -> Unit = load@{
    // Runs the fetch at most once per loaded flag.
    if (loaded.value) {
        return@load
    }
    val res = OrderApi.getOrders()
    if (res.success) {
        @Suppress("UNCHECKED_CAST")
        requirements.value = (res.data as List<Any?>?) ?: emptyList()
    }
    // Set even when the request fails, so a failed fetch is not retried and the old list is kept.
    loaded.value = true
}

/*
 * Requests a verification code on one of two named channels. When the request reports failure, it
 * shows the view model's last error as a toast.
 */
package app.account

import android.content.Context
import app.account2.AccountBindingViewModel
import com.nordatra.android.R
import app.errors.ResultMessages
import app.ui.Toasts

suspend fun AccountBindingViewModel.requestSecurityCheckCode(target: String, ctx: Context) = requestCode(target, "securityCheck", ctx)

suspend fun AccountBindingViewModel.requestBindIdentityCode(target: String, ctx: Context) = requestCode(target, "bindIdentity", ctx)

private suspend fun AccountBindingViewModel.requestCode(target: String, channel: String, ctx: Context) {
    // This two-argument call cannot resolve to the enclosing three-parameter function.
    val sent = requestCode(target, channel)
    if (!sent) Toasts.show(ctx, ResultMessages.getErrorMessage(R.string.request_code_failed, ctx, uiState.value.error))
}

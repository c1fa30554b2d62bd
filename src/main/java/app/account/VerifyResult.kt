/*
 * Checks email and password, then either hands the account email to the caller, advances the
 * unregister flow, or shows the verification error.
 */
package app.account

import android.content.Context
import app.account2.AccountBindingViewModel
import app.account2.UnregisterStep
import app.account2.UnregisterViewModel
import com.nordatra.android.R
import common.Toasts
import kotlinx.coroutines.flow.update
import messages.ResultMessages

internal suspend fun AccountBindingViewModel.verifyResult(email: String, password: String, isBind: Boolean, done: (String) -> Unit, unregisterState: UnregisterViewModel, ctx: Context) {
    // With a password, the flow goes to BindEmail with email and code cleared; without one, it
    // goes to SetPassword. done receives accountEmail, not the email argument.
    val ok = checkSecurity(email, password)
    // Without binding, a verified account moves on to the next unregister step
    if (ok) if (isBind) done(accountEmail) else unregisterState.uiState.update { state ->
        if (state.hasPassword) state.copy(step = UnregisterStep.BindEmail, email = "", code = "")
        else state.copy(step = UnregisterStep.SetPassword)
    }
    else Toasts.show(ctx, ResultMessages.format(R.string.verify_failed, ctx, uiState.value.error))
}

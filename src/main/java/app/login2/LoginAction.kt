/*
 * Handles a login submission held in Compose state: it calls the view model's login, and on
 * success reports the logged-in status and clears both fields. A "need-verifyCode" reply stores
 * the trimmed code in open, requests an SMS and raises the dialog flags, while any other failure
 * shows an error toast. LoginAction validates the inputs before calling login, and LoginSubmit
 * runs the same flow with no checks. Both always reset showAgreement on exit, including early
 * returns and thrown exceptions.
 */
package app.login2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.nordatra.android.R
import app.errors.ResultMessages
import app.ui.Toasts
import app.viewmodel.LoginViewModel

suspend fun LoginAction(
    context: Context,
    verifyFailedMessage: String,
    alertFillAllMessage: String,
    api: LoginViewModel,
    onOpen: (Boolean) -> Unit,
    code: MutableState<String>,
    verifyCode: MutableState<String>,
    open: MutableState<String?>,
    showLoginDialog: MutableState<Boolean>,
    showCountryCode: MutableState<Boolean>,
    showAgreement: MutableState<Boolean>,
) {
    try {

        // Empty or whitespace-only input in either field stops here, before any network call.
        if (code.value.isBlank() || verifyCode.value.isBlank()) {

            Toasts.show(
                context,
                verifyFailedMessage,
            )
            return
        }

        // Accepts 6 to 20 characters, each a letter or digit, so "abc12" (length 5) and "ab12_c"
        // (underscore) both fail. A space is not a letter or digit, so this also rejects any
        // untrimmed verifyCode.
        if (verifyCode.value.length !in 6..20 || verifyCode.value.any { !it.isLetterOrDigit() }) {

            Toasts.show(
                context,
                alertFillAllMessage,
            )
            return
        }

        // Only code is trimmed, so verifyCode goes out exactly as typed.
        val result = api.login(
            code = code.value.trim(),
            verifyCode = verifyCode.value
        )

        if (result.isSuccess) {

            // The callback gets the view model's state read after login, not the result itself.
            // Inputs are cleared only on success, so a failed attempt keeps them for a retry.
            onOpen(api.isLoggedIn())
            code.value = ""
            verifyCode.value = ""
        } else {

            // The server asks for an SMS check before the login can finish
            if (result.message == "need-verifyCode") {

                // Set before the SMS request, so open holds the code even if sendSms throws.
                open.value =
                    code.value.trim()

                api.sendSms(
                    code = code.value.trim(),
                    businessType = "login",
                )

                // These flags are set only after sendSms returns; if it throws, neither dialog is
                // raised.
                showLoginDialog.value = true
                showCountryCode.value = true
            } else {

                Toasts.show(
                    context,
                    ResultMessages.getErrorMessage(
                        R.string.verify_failed,
                        context,
                        result.message,
                    )
                )
            }
        }
    } finally {
        showAgreement.value = false
    }
}

/**
 * With no validation here, blank or malformed values reach login unchanged.
 */
suspend fun LoginSubmit(
    api: LoginViewModel,
    onOpen: (Boolean) -> Unit,
    context: Context,
    code: MutableState<String>,
    verifyCode: MutableState<String>,
    open: MutableState<String?>,
    showLoginDialog: MutableState<Boolean>,
    showCountryCode: MutableState<Boolean>,
    showAgreement: MutableState<Boolean>,
) {
    try {
        val result = api.login(
            code = code.value.trim(),
            verifyCode = verifyCode.value
        )

        if (result.isSuccess) {

            onOpen(api.isLoggedIn())
            code.value = ""
            verifyCode.value = ""
        } else {

            // The server asks for an SMS check before the login can finish
            if (result.message == "need-verifyCode") {

                open.value =
                    code.value.trim()

                api.sendSms(
                    code = code.value.trim(),
                    businessType = "login",
                )

                showLoginDialog.value = true
                showCountryCode.value = true
            } else {

                Toasts.show(
                    context,
                    ResultMessages.getErrorMessage(
                        R.string.verify_failed,
                        context,
                        result.message,
                    )
                )
            }
        }
    } finally {
        showAgreement.value = false
    }
}

package app.login2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The send-code row of the login page: sends a login code to the email in the first field and,
 * once it is sent, opens the code dialog for that email. The reset dialog closes, and the row
 * stays disabled (loading) while the request runs.
 */
class SendCodeAction(
    private val viewModel: LoginViewModel,
    private val scope: CoroutineScope,
    private val emailState: MutableState<String>,
    private val resetDialog: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val errorText: String,
    private val codeEmail: MutableState<String?>,
    private val codeSent: MutableState<Boolean>,
    private val codeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        val email = emailState.value.trim()
        loading.value = true
        resetDialog.value = false
        scope.launch {
            try {
                if (viewModel.sendLoginCode(context, email, errorText)) {
                    codeEmail.value = email
                    codeSent.value = true
                    codeDialog.value = true
                }
            } finally {
                loading.value = false
            }
        }
    }
}

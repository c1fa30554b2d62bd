/*
 * Hosts SetPasswordScreen with states of its own: both text fields start empty, and both focus
 * flags and both visibility flags start false. All of them are remembered here, so they survive
 * recomposition but start over when the dialog leaves the composition.
 */
package app.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.login2.SetPasswordScreen

/**
 * The set-password page of the login flow, as the login page calls it: SetPasswordScreen with
 * its field states kept here. The agreement links are not part of that page.
 */
@Composable
fun SetPasswordDialog(
    modifier: Modifier?,
    onSubmit: (String, String) -> Unit,
    onBack: () -> Unit,
    onOpenAgreement: () -> Unit,
    onOpenPrivacy: () -> Unit,
) {
    // Remembered once for each time the dialog enters the composition. Recomposing keeps the typed
    // text, and re-entering clears it.
    val password = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    SetPasswordScreen(
        onSubmit = onSubmit,
        onBack = onBack,
        passwordFocused = remember { mutableStateOf(false) },
        confirmFocused = remember { mutableStateOf(false) },
        password = password,
        passwordVisible = remember { mutableStateOf(false) },
        confirm = confirm,
        confirmVisible = remember { mutableStateOf(false) },
    )
}

/*
 * Lays out the set-password screen: a header with a back icon and title, a card holding the two
 * password fields, a rule hint and a submit button. All text, focus and visibility states come
 * from the caller. On every recomposition the card border and the button's enabled flag are
 * recomputed from those states. submitPasswordAction builds the onSubmit callback, which guards on
 * the submitting flag, sets it and launches AccountActionTask.submit; submit clears the flag in
 * its finally. PasswordFields passes the six states, each wrapped in ComposeState, to
 * SecuritySettingsLambda along with the current composer.
 */
package app.login2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.LoginViewModel
import app.buttons.SubmitButtonContent
import app.theme.ButtonTextColor
import app.theme.DisabledButtonColor
import app.theme.DisabledButtonTextColor
import app.theme.FieldBackground
import app.theme.HintColor
import app.theme.MainColor
import com.nordatra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.ComposeState
import uitree.WrappedComposer

@Composable
fun SetPasswordScreen(
    onSubmit: (String, String) -> Unit,
    onBack: () -> Unit,
    passwordFocused: MutableState<Boolean>,
    confirmFocused: MutableState<Boolean>,
    password: MutableState<String>,
    passwordVisible: MutableState<Boolean>,
    confirm: MutableState<String>,
    confirmVisible: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, bottom = 30.dp),
        ) {
            // Only this 24dp icon reacts to taps. The rest of the header row is inert.
            Image(
                painter = painterResource(R.drawable.back__icon),
                contentDescription = "back__icon",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onBack() },
            )
            // Centred within the Box, so the title stays in the middle whatever the icon's width.
            Text(
                text = stringResource(R.string.set_password_title),
                modifier = Modifier.align(Alignment.Center),
                color = MainColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Outline the input card while either field has focus.
        val focused = passwordFocused.value || confirmFocused.value
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (focused) {
                        // Uses the same 20dp corner radius as the Surface shape, so the outline
                        // follows the card's edge.
                        Modifier.border(BorderStroke(1.dp, Color(0xFF1B1B19)), RoundedCornerShape(20.dp))
                    } else {
                        // A bare Modifier leaves the chain unchanged when neither field is
                        // focused.
                        Modifier
                    }
                ),
            shape = RoundedCornerShape(20.dp),
            color = FieldBackground,
        ) {
            // The two focus states passed here are the same ones read above to decide the border.
            PasswordFields(password, passwordVisible, passwordFocused, confirm, confirmVisible, confirmFocused)
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.password_rule),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = HintColor,
        )
        Spacer(modifier = Modifier.height(50.dp))
        // 6 to 20 letters or digits, and both entries must match.
        val enabled = password.value.length in 6..20 &&
            password.value.all { it.isLetterOrDigit() } &&
            password.value == confirm.value
        // Worked cases for the enabled rule: "abc12" is too short; "abc123" with a matching
        // confirm passes; "abc-123" fails on the hyphen. isLetterOrDigit also accepts non-ASCII
        // letters and digits.
        Button(
            onClick = { onSubmit(password.value, confirm.value) },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = MainColor,
                contentColor = ButtonTextColor,
                disabledContainerColor = DisabledButtonColor,
                disabledContentColor = DisabledButtonTextColor,
            ),
            content = SubmitButtonContent,
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
}

/**
 * Only builds and returns the callback. Nothing runs until the button invokes it.
 */
fun submitPasswordAction(
    scope: CoroutineScope,
    submitting: MutableState<Boolean>,
    viewModel: LoginViewModel,
    context: Context,
    successMessage: String,
    accountState: MutableState<String?>,
    visible: MutableState<Boolean>,
    input: MutableState<String>,
): (String, String) -> Unit = { password, _ ->
    // Ignore taps while a request is still running.
    if (!submitting.value) {
        // Set synchronously on the tap, before the coroutine starts, so a quick second tap already
        // sees true and is ignored.
        submitting.value = true
        scope.launch {
            // Each submission creates a fresh AccountActionTask, which resets submitting when the
            // request ends.
            AccountActionTask(context).submit(viewModel, password, successMessage, accountState, visible, input, submitting)
        }
    }
}

/**
 * The two password fields of the set-password card, each with its visibility toggle: the
 * compiled body in SecuritySettingsLambda, over these states.
 */
@Composable
fun PasswordFields(
    password: MutableState<String>,
    passwordVisible: MutableState<Boolean>,
    passwordFocused: MutableState<Boolean>,
    confirm: MutableState<String>,
    confirmVisible: MutableState<Boolean>,
    confirmFocused: MutableState<Boolean>,
) {
    // Typed as MutableState<Any?> so the String and Boolean states can all fit the same parameter
    // type.
    fun wrap(state: MutableState<*>): MutableState<Any?> = ComposeState(state)
    // The argument order matters: the password trio comes first and the confirm trio second.
    // Reordering them would bind the states to the wrong field.
    SecuritySettingsLambda(
        wrap(password), wrap(passwordVisible), wrap(passwordFocused),
        wrap(confirm), wrap(confirmVisible), wrap(confirmFocused),
    ).invoke(WrappedComposer.wrap(currentComposer), 0)
}

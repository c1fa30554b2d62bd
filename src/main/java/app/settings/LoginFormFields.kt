/*
 * Draws the email and password fields of the login card, reading and writing states the caller
 * owns. Each edit updates its field's text and moves the shared focus flags to that field, so
 * typing leaves at most one of emailFocused and passwordFocused set. The password field also holds
 * the visibility toggle, whose state chooses between plain and masked display.
 */
package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.nordatra.android.R

/**
 * The email and password fields of the login card. The eye icon shows or hides the password.
 * Typing into a field marks it as the focused one, which outlines the card.
 */
@Composable
fun LoginFormFields(
    email: MutableState<String>,
    password: MutableState<String>,
    passwordVisible: MutableState<Boolean>,
    passwordFocused: MutableState<Boolean>,
    emailFocused: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth()) {
        // Typing here sets emailFocused and clears passwordFocused. Tapping a field without typing
        // changes neither flag.
        TextField(
            value = email.value,
            onValueChange = {
                email.value = it
                emailFocused.value = true
                passwordFocused.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.email_hint)) },
            singleLine = true,
        )
        // Mirrors the email field with the flags swapped. Tapping the eye flips passwordVisible,
        // which swaps both the icon and the transformation: true shows eye_open and the plain
        // text, and false shows eye_close and masks every character.
        TextField(
            value = password.value,
            onValueChange = {
                password.value = it
                passwordFocused.value = true
                emailFocused.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.password_hint)) },
            trailingIcon = {
                Image(
                    painterResource(if (passwordVisible.value) R.drawable.eye_open else R.drawable.eye_close),
                    contentDescription = stringResource(R.string.password_visibility),
                    modifier = Modifier.size(20.dp).clickable { passwordVisible.value = !passwordVisible.value },
                )
            },
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
        )
    }
}

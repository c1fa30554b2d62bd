/*
 * A stateless form over state its caller owns: it reads and writes the states passed in and
 * reports sends through onSendCode. The second argument of onSendCode is a callback for a
 * successful send. The input states are cast to String, so they must hold Strings.
 */
package app.settings3

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.Toasts
import com.nordatra.android.R

/**
 * The fields of the identity form: the email (hidden when [hasPreset]), then the six-digit code
 * with its send button. A send needs a valid email and no running countdown; it hands the email
 * on to [onSendCode] with the start of a 60 s countdown (kept in IdentityScreenKt.resendDeadline,
 * so it survives leaving the screen) once the code was sent. The count runs down through an effect
 * keyed on it, whether a send set it or the form opened with it. Typing marks the field as the
 * focused one.
 */
@Composable
fun IdentityFormFields(
    hasPreset: Boolean,
    emailInput: MutableState<Any?>,
    emailFocused: MutableState<Any?>,
    email: String,
    context: Context,
    invalidIdentityMessage: String,
    onSendCode: Function2<Any?, Any?, Any?>,
    codeInput: MutableState<Any?>,
    codeFocused: MutableState<Any?>,
    countdown: MutableIntState,
    emailPlaceholder: Function2<Composer, Int, Any?>,
    codePlaceholder: Function2<Composer, Int, Any?>,
) {
    // The effect is keyed on the count, so each decrement restarts it: countDown takes one step,
    // its write changes the key, and a new effect takes the next step. Setting 60 after a send
    // starts the chain anew.
    LaunchedEffect(countdown.intValue) { countDown(countdown) }
    Column(Modifier.fillMaxWidth()) {
        // The send checks the email parameter, not emailInput, whether or not this field is shown.
        if (!hasPreset) {
            TextField(
                value = emailInput.value as String,
                onValueChange = {
                    emailInput.value = it
                    emailFocused.value = true
                    codeFocused.value = false
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { emailPlaceholder.invoke(currentComposer, 0) },
                singleLine = true,
            )
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = codeInput.value as String,
                onValueChange = {
                    // Only digits, at most six.
                    if (it.length <= 6 && it.all { c -> c.isDigit() }) codeInput.value = it
                    codeFocused.value = true
                    emailFocused.value = false
                },
                modifier = Modifier.weight(1f),
                placeholder = { codePlaceholder.invoke(currentComposer, 0) },
                singleLine = true,
            )
            val secondsLeft = countdown.intValue
            TextButton(
                enabled = secondsLeft <= 0,
                onClick = {
                    val valid = try {
                        // Any throw from the match counts as invalid instead of escaping the click
                        // handler.
                        Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    } catch (e: Throwable) {
                        false
                    }
                    if (!valid) {
                        Toasts.show(context, invalidIdentityMessage)
                    } else {
                        // The countdown starts only when onSendCode runs this callback, so a send
                        // it never confirms leaves the button enabled.
                        onSendCode.invoke(email) {
                            // This is a wall-clock deadline 60 s ahead, e.g. a send at 1,000,000
                            // ms stores 1,060,000.
                            IdentityScreenKt.resendDeadline = System.currentTimeMillis() + 60_000L
                            countdown.intValue = 60
                        }
                    }
                },
            ) {
                // With 42 seconds left, resend_countdown is formatted with 42. At 0 or below, the
                // label reads send_code.
                Text(if (secondsLeft > 0) stringResource(R.string.resend_countdown, secondsLeft) else stringResource(R.string.send_code))
            }
        }
    }
}

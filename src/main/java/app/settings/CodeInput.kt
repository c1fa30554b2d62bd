/*
 * Renders a single-line code field bound to a shared state, and filters each edit so that the
 * state only ever holds up to six digits.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.nordatra.android.R

/**
 * The code field of the code entry screen: digits only, at most six. [focusRequester] is the
 * one the screen asks for focus when it opens.
 */
@Composable
fun CodeInputField(focusRequester: j3.x_2, code: MutableState<Any?>) {
    // The state must hold a String, or the cast throws. An edit such as "12a", or one with a
    // seventh digit, is dropped whole and the previous value stays.
    TextField(
        value = code.value as String,
        onValueChange = { if (it.length <= 6 && it.all { c -> c.isDigit() }) code.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.input_verification_placeholder)) },
        singleLine = true,
    )
}

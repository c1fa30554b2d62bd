// Stand-in for Compose Material 3's text fields: each records one node with its value and its
// onValueChange handler, then runs its label, placeholder and icon slots inside it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import uitree.Ui

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
) {
    // visualTransformation, isError and singleLine are dropped, unlike Compose, which masks the
    // shown text, marks errors and keeps input to one line.
    Ui.start(currentComposer, "TextField", modifier, null, value, mapOf("onValueChange" to onValueChange.takeIf { enabled }))
    label?.invoke()
    placeholder?.invoke()
    trailingIcon?.invoke()
    Ui.end(currentComposer)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
) {
    // Differs from TextField here only in the node name.
    Ui.start(currentComposer, "OutlinedTextField", modifier, null, value, mapOf("onValueChange" to onValueChange.takeIf { enabled }))
    label?.invoke()
    placeholder?.invoke()
    trailingIcon?.invoke()
    Ui.end(currentComposer)
}

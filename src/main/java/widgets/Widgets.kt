/*
 * Builds the feedback input as a static method that a screen body calls with its own composer. The
 * typed text lives in saveable state inside the section, so it survives configuration changes. It
 * leaves only through the submit button, so callers never see a partial edit.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nordatra.android.R

/** Widgets of the compiled screens, in the compiled form. */
object Widgets {
    /**
     * The feedback input (ScreenLambda id 11 restarts it): a back icon that calls [onBack], the
     * text field, and the submit button, enabled once something is typed, which hands the trimmed
     * text to [onChange].
     */
    @JvmStatic
    fun InputSection(modifier: Modifier, onChange: (Any?) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) {
        // The section is a composable lambda run directly with the given composer and changed 1;
        // the caller's changed value is not passed on.
        val section: @Composable () -> Unit = {
            var text by rememberSaveable { mutableStateOf("") }
            Column(modifier.padding(horizontal = 20.dp)) {
                // Header row: 18 dp above and 8 dp below, then the 24 dp back icon, a 12 dp gap,
                // and the 18 sp title.
                Row(Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.back__icon),
                        contentDescription = "back__icon",
                        modifier = Modifier.size(24.dp).clickable(onClick = onBack),
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(stringResource(R.string.feedback), fontSize = 18.sp)
                }
                // Every keystroke replaces text. The field is a fixed 160 dp high, so long
                // feedback does not make the column taller.
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth().height(160.dp),
                    placeholder = { Text(stringResource(R.string.feedback_hint)) },
                )
                Spacer(Modifier.height(20.dp))
                // Disabled while text is empty or only whitespace. A tap trims the text, so "
                // slow app \n" reaches onChange as "slow app". The field keeps its text after
                // submit.
                Button(onClick = { onChange(text.trim()) }, modifier = Modifier.fillMaxWidth(), enabled = text.isNotBlank()) {
                    Text(stringResource(R.string.submit))
                }
            }
        }
        (section as ComposableLambda).invoke(composer, 1)
    }
}

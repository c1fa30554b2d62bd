package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.ScreenLambda
import com.nordatra.android.R
import theme.AppColors
import viewmodel.SettingsModel

/**
 * The feedback page: a text field and a submit button, enabled once something is typed. The
 * button sends the trimmed text through the settings model (ScreenLambda id 12, the submit step)
 * and, once the servers take it, hands the text to [onSubmitted]. The back icon calls [onBack].
 */
@Composable
fun FeedbackScreen(onSubmitted: (Any?) -> Unit, onBack: () -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    val context = LocalContext.current
    val model = viewModel { SettingsModel() }
    val submit = remember(model, context, onSubmitted) { ScreenLambda({ onSubmitted(text.trim()) }, model, context, 12) }
    Column(Modifier.fillMaxSize().background(AppColors.background).padding(horizontal = 20.dp)) {
        Row(Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.back__icon),
                contentDescription = "back__icon",
                modifier = Modifier.size(24.dp).clickable(onClick = onBack),
            )
            Spacer(Modifier.width(12.dp))
            Text(stringResource(R.string.feedback), fontSize = 18.sp)
        }
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth().height(160.dp),
            placeholder = { Text(stringResource(R.string.feedback_hint)) },
        )
        Spacer(Modifier.height(20.dp))
        Button(onClick = { submit(text.trim(), "") }, modifier = Modifier.fillMaxWidth(), enabled = text.isNotBlank()) {
            Text(stringResource(R.string.submit))
        }
    }
}

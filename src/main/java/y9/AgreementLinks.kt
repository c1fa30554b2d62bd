/*
 * Lays out one row, centred vertically, of four pieces: the prefix text, a text button for the
 * service agreement, the connecting word and a text button for the privacy policy. Each button
 * only passes its tap to the matching callback, and every text comes from a string resource.
 */
package y9

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.nordatra.android.R

/**
 * The agreement line under the login forms: "I have read and agree to" the service agreement and
 * the privacy policy, each a link. The colours and style are ARGB values the caller may leave at 0.
 */
@Composable
fun AgreementLinks(
    modifier: Modifier? = Modifier,
    textColor: Long = 0L,
    linkColor: Long = 0L,
    separatorColor: Long = 0L,
    style: Any? = null,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
) {
    // A null modifier falls back to the plain Modifier, so a caller may pass null and still get
    // the row.
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.agreement_prefix))
        TextButton(onClick = onTermsClick) { Text(stringResource(R.string.service_agreement)) }
        Text(stringResource(R.string.agreement_and))
        TextButton(onClick = onPrivacyClick) { Text(stringResource(R.string.privacy_policy)) }
    }
}

/*
 * Fills a lazy list with two agreement rows, whose check boxes read and write the page's two
 * agreed flags.
 */
package app.handler

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.Navigator
import com.nordatra.android.R
import theme.AppColors

/**
 * A lazy list's content, in the compiled form (it is handed the list scope); [kind] picks the
 * list. Kind 6 is the account-security page's agreement list (AccountScreenContent kind 5): the
 * privacy policy and the service agreement, each with the check box of its agreed flag.
 */
class ClickHandler(
    @JvmField val navigator: Navigator,
    @JvmField val context: Context,
    @JvmField val privacyAgreed: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val serviceAgreed: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * scope must be the app's ItemScope, or the cast throws.
     */
    override fun invoke(scope: Any?): Any? {
        // Index 0 is the privacy row; every other index, here only 1, is the service row.
        val item: @Composable LazyItemScope.(Int) -> Unit = { index ->
            if (index == 0) {
                AgreementRow(stringResource(R.string.privacy_policy), privacyAgreed)
            } else {
                AgreementRow(stringResource(R.string.service_agreement), serviceAgreed)
            }
        }
        (scope as app.lazylist.ItemScope).addItem(2, null, null, y2.c_2(item as ComposableLambda))
        return Unit
    }
}

/**
 * The check box writes the tapped value straight into agreed, so the owning page sees the change
 * on its next read; agreed must hold a Boolean, or the cast throws.
 */
@Composable
private fun AgreementRow(label: String, agreed: androidx.compose.runtime.MutableState<Any?>) {
    Row(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = agreed.value as Boolean, onCheckedChange = { agreed.value = it })
        Text(label, Modifier.padding(start = 8.dp), color = AppColors.TextPrimary, fontSize = 14.sp)
    }
}

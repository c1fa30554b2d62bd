/*
 * Draws a language-picker card as a composable lambda, along with the row it is built from. Every
 * row shares the same selected state and a wrapper around onSelect, and gets a
 * LanguageSelectLambda of its own. A row's check mark compares that state with the row's displayed
 * name, so the names the select lambdas store must match the row labels exactly.
 */
package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nordatra.android.R
import theme.AppColors

/**
 * Card contents the settings screens remember as composable lambdas; [kind] picks the content.
 * Kind 15 (ScreenLambda id 10) is the language card: one row per language, the one whose name
 * [selected] holds checked; a tap runs LanguageSelectLambda for that row, which stores the name in
 * [selected] and hands its language tag to [onSelect].
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val selected: MutableState<*>,
    @JvmField val onSelect: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 0 or 1 the card always runs. Only a value of 2 in the low two bits,
        // together with a skipping composer, ends the group unchanged; the card's own call passes
        // 1, so it never skips on its own flags.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (languageCard() as ComposableLambda).invoke(composer, 1)
    }

    /**
     * A fresh card lambda is built on each invoke. The unchecked cast lets the select lambdas
     * write the chosen name back into selected.
     */
    private fun languageCard(): @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val state = selected as MutableState<Any?>
        val report = object : Function1<Any?, Any?> {
            // Wraps onSelect as a Function1 returning Any?, the shape that LanguageSelectLambda is
            // given, and returns whatever onSelect returns.
            override fun invoke(tag: Any?): Any? = onSelect(tag)
        }
        Column(Modifier.fillMaxWidth()) {
            // LanguageSelectLambda's modes: 1 traditional Chinese, 2 simplified Chinese, any other
            // English; each row shows the name that mode stores.
            LanguageRow("English", state, LanguageSelectLambda(state, report, 3))
            // Each row pairs its label with the mode that stores that same label. Swapping a mode
            // between rows would check a different row from the one tapped.
            LanguageRow("简体中文", state, LanguageSelectLambda(state, report, 2))
            LanguageRow("繁體中文", state, LanguageSelectLambda(state, report, 1))
        }
    }
}

@Composable
private fun LanguageRow(name: String, selected: MutableState<Any?>, onClick: () -> Any?) {
    // The whole 56dp row takes the tap, not only the check box.
    Row(
        Modifier.fillMaxWidth().height(56.dp).clickable { onClick() }.padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, Modifier.weight(1f), color = AppColors.TextPrimary, fontSize = 16.sp)
        // The check is an equality test on the name. With selected holding "English", only the
        // English row shows the chosen box and gets a content description.
        Image(
            painterResource(if (selected.value == name) R.drawable.checkbox__choosed else R.drawable.checkbox__normal),
            contentDescription = if (selected.value == name) "selected" else null,
            modifier = Modifier.size(20.dp),
        )
    }
}

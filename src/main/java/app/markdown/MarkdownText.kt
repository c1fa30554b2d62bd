package app.markdown

import androidx.compose.runtime.Composer
import app.theme.AppColors

/**
 * A content page's markdown body, in the compiled composable form: each paragraph is one text,
 * without its heading, quote and emphasis marks.
 */
fun markdownText(markdown: String, composer: Composer, changed: Int) {
    for (paragraph in markdown.split(Regex("\\n\\s*\\n"))) {
        val text = paragraph.lines()
            .joinToString("\n") { it.trimStart('#', '>', ' ').replace("**", "").replace("__", "") }
            .trim()
        if (text.isEmpty()) continue
        n2.z3_2.b(
            text, null, AppColors.messageText, yg.v_2.c(14), null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 262122
        )
    }
}

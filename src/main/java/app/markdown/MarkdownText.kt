/*
 * Lets callers without a composable context draw markdown by invoking the composable renderer with
 * their own composer and changed flags.
 */
package app.markdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A content page's markdown body, in the compiled composable form: the app's one markdown renderer. */
fun markdownText(markdown: String, composer: Composer, changed: Int) {
    val content = @Composable { app.account.markdownText(markdown) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?)(composer, changed)
}

// Stand-in for a Material 3 view under its obfuscated name: a Compose view whose Content() is a.
package n2

typealias y0_2 = androidx.compose.ui.platform.AbstractComposeView

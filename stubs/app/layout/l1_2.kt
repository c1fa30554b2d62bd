// Stand-in for a Compose UI view under its obfuscated name: a Compose view whose Content() is a.
package app.layout

typealias l1_2 = androidx.compose.ui.platform.AbstractComposeView

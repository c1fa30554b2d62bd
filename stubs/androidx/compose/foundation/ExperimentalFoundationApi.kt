// Stand-in for Compose Foundation's opt-in marker for its experimental API.
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi

/*
 * Gives home screens refresh through a composition local; reading LocalHomeActions where nothing
 * provides it throws.
 */
package main

import androidx.compose.runtime.staticCompositionLocalOf

/** The home tab's actions, as the screens under HomeScreen reach them through LocalHomeActions. */
class HomeActions(private val viewModel: MainViewModel) {
    fun refresh() = viewModel.refresh()
}

val LocalHomeActions = staticCompositionLocalOf<HomeActions> { error("No HomeActions provided") }

/*
 * Gives screens a navigation view of the list controller: open pushes a page onto its overlay
 * stack, and back pops it.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import app.list.DecodePools
import app.list.ItemListController
import privacy.PrivacyPolicyScreen
import terms.TermsScreen

/** The pages laid over the current screen: the overlay list the root provides (ItemListHost). */
typealias AppNavigator = ItemListController

/**
 * Reads the same local that ItemListHost provides, so inside that host it yields the host's
 * controller.
 */
@Suppress("UNCHECKED_CAST")
val LocalAppNavigator: ProvidableCompositionLocal<AppNavigator>
    get() = DecodePools.DECODE_POOL as ProvidableCompositionLocal<AppNavigator>

/** Closes the top page. */
fun AppNavigator.back() = clearAll()

/**
 * The close callback ignores its argument and closes the top page.
 */
fun AppNavigator.openServiceAgreement() = open { TermsScreen(onClose = { _ -> back() }) }

fun AppNavigator.openPrivacyPolicy() = open { PrivacyPolicyScreen(onClose = { _ -> back() }) }

/** Lays [page] over the current screen; it stays until [back], whatever the screen under it shows. */
fun AppNavigator.open(page: @Composable () -> Unit) = removeItem(y2.c_2(page as ComposableLambda))

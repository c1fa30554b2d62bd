/*
 * Launches DeleteWorkJob in viewModelScope, so the request is cancelled when the view model is
 * cleared and outlives the page's recompositions.
 */
package app.account2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The delete-account page's request: [unregister] runs DeleteWorkJob for the signed-in account
 * with the security id of the identity check (blank for an account with no email to check).
 */
class UnregisterViewModel : AccountStateViewModel() {
    fun unregister(securityId: String) {
        viewModelScope.launch { DeleteWorkJob(this@UnregisterViewModel, securityId).run() }
    }
}

package app.account2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The delete-account page's request: [unregister] runs DeleteWorkJob for the signed-in account.
 * No security check precedes it here, so it sends no security id; an account with a bound email,
 * which the server asks to prove, fails with the server's error.
 */
class UnregisterViewModel : AccountStateViewModel() {
    fun unregister() {
        viewModelScope.launch { DeleteWorkJob(this@UnregisterViewModel, "").run() }
    }
}

package app.region

import app.lines.AppState
import account.auth.EmailState

/**
 * Never returns, because each branch collects a flow until cancelled. Indexes above 3 and negative
 * indexes watch connectEvents.
 */
internal suspend fun LocationViewModel.preload(index: Int) {
    when (index) {
        0 -> AppState.connected.collect { connected ->
            logError("$connected")
        }

        1 -> AppState.status.collect { status ->
            logError("$status")
        }

        2 -> AppState.lineConnected.collect { connected ->
            logError("$connected")
        }

        3 -> EmailState.email.collect { email ->
            logError("$email")
        }

        else -> AppState.connectEvents.collect { connected ->
            logError("$connected")
        }
    }
}

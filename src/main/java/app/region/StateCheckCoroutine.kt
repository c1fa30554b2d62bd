package app.region

import app.lines.AppState
import app.lines.LineController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * For index 0 this is true for every status except 1; for other indexes it needs a positive
 * status, so status 2 passes both.
 */
internal suspend fun stateCheck(index: Int, status: Int): Boolean =
    if (index == 0) status != 1 else status > 0

// Suspends until the status flow emits a value other than 1
internal suspend fun awaitStatusChange(): Int =
    AppState.status.first { stateCheck(0, it) }

internal suspend fun stopLine() {
    LineController.stop()
}

/** The coroutine VpnToggleAction launches to disconnect (kind 2): stops the line. */
class StateCheckCoroutine(arity: Int, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopLine()
}

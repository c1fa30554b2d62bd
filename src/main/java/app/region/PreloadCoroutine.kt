package app.region

import app.lines.AppState
import account.auth.EmailState
import kotlinx.coroutines.CoroutineScope

/**
 * Never returns, because each branch collects a flow into ActionCollector until cancelled. Indexes
 * above 3 and negative indexes watch the kickoff messages.
 */
internal suspend fun LocationViewModel.preload(index: Int) {
    when (index) {
        0 -> AppState.lines.collect(ActionCollector(this, 0))

        1 -> AppState.status.collect(ActionCollector(this, 1))

        2 -> AppState.startTime.collect(ActionCollector(this, 2))

        3 -> EmailState.email.collect(ActionCollector(this, 3))

        else -> AppState.kickoffMessage.collect(ActionCollector(this, 4))
    }
}

/** The coroutine LocationViewModel launches for each index: runs preload(index). */
class PreloadCoroutine(
    private val viewModel: LocationViewModel,
    completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preload(index)
}

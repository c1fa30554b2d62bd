/*
 * It waits before each step, so a count of 3 reaches 0 after about 3 s. A start at 0 or below
 * returns at once.
 */
package app.settings3

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Counts [countdown] down by one each second until it reaches 0. */
suspend fun countDown(countdown: MutableIntState) {
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue -= 1
    }
}

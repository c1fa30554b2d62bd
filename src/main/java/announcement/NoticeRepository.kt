/*
 * A single shared MutableStateFlow, starting null, that any code can set.
 */
package announcement

import kotlinx.coroutines.flow.MutableStateFlow

/** The announcement to show once the user is in; null or blank shows nothing. */
object NoticeRepository {
    val notice = MutableStateFlow<String?>(null)
}

package app.account2

/**
 * One signed-in device; lastSeenEpochMillis holds milliseconds since the epoch.
 */
data class DeviceItem(
    val id: String,
    val name: String,
    val model: String,
    val lastSeenEpochMillis: Long,
    val isCurrentDevice: Boolean,
)

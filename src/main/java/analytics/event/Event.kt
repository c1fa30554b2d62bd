/*
 * Defines the serializable analytics event record, with UUID fields encoded through
 * UuidSerializer; the secondary constructor builds a complete event from an id source, device
 * context and event details.
 */
@file:UseSerializers(UuidSerializer::class)

package analytics.event

import android.content.SharedPreferences
import session.IdSource
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class Event(
    val eventId: UUID,
    val accountId: String?,
    val userId: String?,
    val deviceId: UUID,
    val sessionId: UUID,
    val tenant: Tenant,
    val app: AppInfo,
    val device: DeviceInfo,
    val event: EventDetails
) {
    /**
     * Each call draws a new random eventId. Account and user ids are null when their preference
     * keys are absent. The casts on store, preferences and sessionId throw when they hold other
     * types or sessionId is null.
     */
    constructor(
        idSource: IdSource,
        deviceContext: DeviceContext,
        type: String,
        screenName: String,
        createdAtUtc: Long
    ) : this(
        eventId = UUID.randomUUID(),
        accountId = ((idSource.store as PreferenceStore).preferences as SharedPreferences)
            .getString("com.lanlatia:account_id", null),
        userId = ((idSource.store as PreferenceStore).preferences as SharedPreferences)
            .getString("com.lanlatia:user_id", null),
        deviceId = idSource.deviceId(),
        sessionId = idSource.sessionId as UUID,
        tenant = Tenant.PA,
        app = AppInfo(deviceContext),
        device = DeviceInfo(deviceContext),
        event = EventDetails(type, Screen(screenName), createdAtUtc)
    )
}

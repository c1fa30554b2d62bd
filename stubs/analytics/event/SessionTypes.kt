// Stand-ins for the payment SDK's analytics session types (the parts of an Event): the tenant, the
// app and device facts taken from a DeviceContext, the screen, the preference store and a UUID
// serializer (as its text form).
package analytics.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.UUID

@Serializable
enum class Tenant { PA }

/** What the app and device report about themselves. */
class DeviceContext(
    val appName: String,
    val appVersion: String?,
    val osVersion: String,
    val model: String
)

@Serializable
data class AppInfo(val name: String, val version: String?) {
    constructor(context: DeviceContext) : this(context.appName, context.appVersion)
}

@Serializable
data class DeviceInfo(val osVersion: String, val model: String) {
    constructor(context: DeviceContext) : this(context.osVersion, context.model)
}

@Serializable
data class Screen(val name: String)

/** The SDK's key-value store: its SharedPreferences. */
class PreferenceStore(val preferences: Any)

object UuidSerializer : KSerializer<UUID> {
    override val descriptor = PrimitiveSerialDescriptor("analytics.event.UUID", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UUID) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder): UUID = UUID.fromString(decoder.decodeString())
}

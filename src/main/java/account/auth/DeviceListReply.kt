package account.auth

import app.login.Device
import kotlinx.serialization.Serializable

/**
 * The devices logged in to the account; a missing list decodes as empty.
 */
@Serializable
data class DeviceListReply(
    val members: List<Device> = emptyList(),
)

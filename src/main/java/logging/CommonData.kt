/*
 * Shared session and device fields for logging payloads, turned into JSON with a fixed app name.
 * equals, hashCode and toString cover all the constructor fields, and the constant name is added
 * in hashCode and toString.
 */
package logging

import org.json.JSONObject
import q8.EnvType

/**
 * Written as appName in every payload and used as the hash seed.
 */
private const val APPNAME = "pa_mobile_sdk"

class CommonData(
    val sessionId: String,
    val deviceId: String,
    val appVersion: String?,
    val platform: String,
    val osVersion: String,
    val env: EnvType,
    val extraInfo: Map<String, Any?>,
) : JsonPayload {

    /**
     * extraInfo is merged after the fixed keys, so a clashing key takes extraInfo's value. For
     * example, extraInfo env = null replaces the lowercased env and the filter then drops that
     * entry.
     */
    override fun toJson(): JSONObject {
        // Entries with null values are left out of the JSON object.
        return JSONObject(
            (linkedMapOf<String, Any?>(
                "appName" to APPNAME,
                "sessionId" to sessionId,
                "deviceId" to deviceId,
                "appVersion" to appVersion,
                "platform" to platform,
                "osVersion" to osVersion,
                "env" to env.toString().lowercase()
            ) + extraInfo).filterValues { it != null }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonData) return false
        // The extraInfo maps are compared by content, not by identity.
        return sessionId == other.sessionId &&
            deviceId == other.deviceId &&
            appVersion == other.appVersion &&
            platform == other.platform &&
            osVersion == other.osVersion &&
            env == other.env &&
            extraInfo == other.extraInfo
    }

    override fun hashCode(): Int {
        var result = APPNAME.hashCode()
        result = result * 31 + sessionId.hashCode()
        result = result * 31 + deviceId.hashCode()
        // A null appVersion contributes 0 to the hash.
        result = result * 31 + (appVersion?.hashCode() ?: 0)
        result = result * 31 + platform.hashCode()
        result = result * 31 + osVersion.hashCode()
        result = result * 31 + env.hashCode()
        result = result * 31 + extraInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommonData(appName=pa_mobile_sdk, sessionId=" + sessionId + ", deviceId=" + deviceId +
            ", appVersion=" + appVersion + ", platform=" + platform + ", osVersion=" + osVersion +
            ", env=" + env + ", extraInfo=" + extraInfo + ")"
    }
}

// Stand-in for the payment SDK's analytics id source: the session id made with it, and the device
// id kept in its preference store (made once).
package session

import analytics.event.PreferenceStore
import android.content.SharedPreferences
import java.util.UUID

class IdSource(val store: Any) {
    val sessionId: Any = UUID.randomUUID()

    fun deviceId(): UUID {
        val preferences = (store as PreferenceStore).preferences as SharedPreferences
        preferences.getString(DEVICE_ID, null)?.let { return UUID.fromString(it) }
        val id = UUID.randomUUID()
        preferences.edit().putString(DEVICE_ID, id.toString()).apply()
        return id
    }

    private companion object {
        const val DEVICE_ID = "com.lanlatia:device_id"
    }
}

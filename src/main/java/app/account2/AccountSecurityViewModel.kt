/*
 * Loads the account's devices from AuthApi and removes them one at a time. Results and server or
 * thrown error messages are written into a private AccountSecurityState. Callers get the device
 * list or a success flag straight back.
 */
package app.account2

import account.auth.AuthApi
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AccountSecurityViewModel : ViewModel() {
    private val state = MutableStateFlow(AccountSecurityState(error = null, devices = emptyList()))

    /**
     * Any failure returns an empty list and records the error, leaving earlier devices in state.
     */
    suspend fun loadDevices(): List<DeviceItem> {
        return try {
            val reply = AuthApi.listDevices()
            if (!reply.success) {
                state.update { s -> s.copy(error = reply.message) }
                emptyList()
            } else {
                // Null data means no devices; each server entry is copied field by field.
                val devices: List<DeviceItem> = (reply.data ?: emptyList()).map {
                    DeviceItem(it.id, it.name, it.model, it.lastSeenEpochMillis, it.isCurrentDevice)
                }
                state.update { s -> s.copy(devices = devices) }
                devices
            }
        } catch (e: Throwable) {
            state.update { s -> s.copy(error = e.message) }
            emptyList()
        }
    }

    /** Logs [device] out of the account; false when the server refused, with error holding why. */
    suspend fun logoutDevice(device: DeviceItem): Boolean {
        // Exceptions from the call are not caught here.
        val reply = AuthApi.removeDevice(device.id)
        if (!reply.success) state.update { s -> s.copy(error = reply.message) }
        return reply.success
    }
}

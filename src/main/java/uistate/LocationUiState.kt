/*
 * Holds one immutable snapshot of the home page's connection and line list. Every change makes a
 * new instance, through the data-class copy from Kotlin or the mask-based copy from Java.
 */
package uistate

import app.connection.ConnectionState
import app.region.CountryGroup

/**
 * What the home page shows of the connection and the line list (LocationViewModel's state).
 * connectedSince is the start time while connected; noEmail is set while the account has no
 * email (EmailState.email is blank) until the prompt is dismissed; statusMessage is cleared on
 * start and stop; kickoffMessage is shown once (another device took the service) and cleared by
 * reset; errorCode is a failed start's result, shown once as a toast and then cleared.
 */
data class LocationUiState(
    @JvmField val connectionState: ConnectionState,
    @JvmField val connectedSince: Long,
    @JvmField val noEmail: Boolean,
    @JvmField val groups: List<CountryGroup>,
    @JvmField val statusMessage: String?,
    @JvmField val kickoffMessage: String?,
    @JvmField val errorCode: String?,
) {
    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. For example, mask 127
     * (all seven bits set) returns an equal state, while mask 126 replaces only connectionState.
     * With bit 1 or bit 8 clear, a null connectionState or groups throws through !!. The nullable
     * message fields take a null argument and store it.
     */
    companion object {
        /** copy as the Java callers write it: each set mask bit (1 connectionState ... 64 errorCode) keeps the old value. */
        @JvmStatic
        fun copy(
            state: LocationUiState,
            connectionState: ConnectionState?,
            connectedSince: Long,
            noEmail: Boolean,
            groups: List<CountryGroup>?,
            statusMessage: String?,
            kickoffMessage: String?,
            errorCode: String?,
            mask: Int,
        ): LocationUiState = LocationUiState(
            if (mask and 1 != 0) state.connectionState else connectionState!!,
            if (mask and 2 != 0) state.connectedSince else connectedSince,
            if (mask and 4 != 0) state.noEmail else noEmail,
            if (mask and 8 != 0) state.groups else groups!!,
            if (mask and 16 != 0) state.statusMessage else statusMessage,
            if (mask and 32 != 0) state.kickoffMessage else kickoffMessage,
            if (mask and 64 != 0) state.errorCode else errorCode,
        )
    }
}

/*
 * Enumerates four connection states: disconnected, connecting, connected and disconnecting.
 */
package app.connection;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}

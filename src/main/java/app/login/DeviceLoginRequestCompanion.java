/*
 * Returns the shared DeviceLoginRequestSerializer INSTANCE to any caller that needs this request's
 * KSerializer.
 */
package app.login;

public final class DeviceLoginRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeviceLoginRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the shared IdentityLogin1RequestSerializer INSTANCE to any caller that needs this
 * request's KSerializer.
 */
package app.login;

public final class IdentityLogin1RequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return IdentityLogin1RequestSerializer.INSTANCE;
    }
}

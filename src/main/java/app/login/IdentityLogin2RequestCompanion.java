/*
 * Returns the shared IdentityLogin2RequestSerializer INSTANCE to any caller that needs this
 * request's KSerializer.
 */
package app.login;

public final class IdentityLogin2RequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return IdentityLogin2RequestSerializer.INSTANCE;
    }
}

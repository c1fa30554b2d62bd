/*
 * Returns the shared BindIdentityReplySerializer INSTANCE to any caller that needs this reply's
 * KSerializer.
 */
package app.login;

public final class BindIdentityReplyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BindIdentityReplySerializer.INSTANCE;
    }
}

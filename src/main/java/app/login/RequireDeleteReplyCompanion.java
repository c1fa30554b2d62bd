/*
 * Returns the shared RequireDeleteReplySerializer INSTANCE to any caller that needs this reply's
 * KSerializer.
 */
package app.login;

public final class RequireDeleteReplyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RequireDeleteReplySerializer.INSTANCE;
    }
}

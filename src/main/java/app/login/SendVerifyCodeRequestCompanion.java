/*
 * Returns the shared SendVerifyCodeRequestSerializer INSTANCE to any caller that needs this
 * request's KSerializer.
 */
package app.login;

public final class SendVerifyCodeRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SendVerifyCodeRequestSerializer.INSTANCE;
    }
}

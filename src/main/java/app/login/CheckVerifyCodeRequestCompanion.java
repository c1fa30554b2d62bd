/*
 * Returns the shared CheckVerifyCodeRequestSerializer INSTANCE to any caller that needs this
 * request's KSerializer.
 */
package app.login;

public final class CheckVerifyCodeRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CheckVerifyCodeRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the SendVerifyCodeReplySerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerHolder {
  public final KSerializer serializer() {
    return SendVerifyCodeReplySerializer.INSTANCE;
  }
}

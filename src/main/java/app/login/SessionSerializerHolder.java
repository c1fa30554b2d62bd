package app.login;

import qg.a_2;

/**
 * Returns the shared SendVerifyCodeReplySerializer instance rather than building one per call.
 */
public final class SessionSerializerHolder {
  public final a_2 serializer() {
    return SendVerifyCodeReplySerializer.INSTANCE;
  }
}

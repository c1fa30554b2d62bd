package app.login;

import qg.a_2;

/**
 * Returns the shared CheckIdentityReplySerializer instance rather than building one per call.
 */
public final class LinkSerializerHolder {
  public final a_2 serializer() {
    return CheckIdentityReplySerializer.instance;
  }
}

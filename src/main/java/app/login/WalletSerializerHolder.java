package app.login;

import qg.a_2;

/**
 * Returns the shared LoginReplySerializer instance rather than building one per call.
 */
public final class WalletSerializerHolder {
  public final a_2 serializer() {
    return LoginReplySerializer.instance;
  }
}

/*
 * Returns the LoginReplySerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class WalletSerializerHolder {
  public final KSerializer serializer() {
    return LoginReplySerializer.instance;
  }
}

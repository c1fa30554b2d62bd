/*
 * Returns the CheckIdentityReplySerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class LinkSerializerHolder {
  public final KSerializer serializer() {
    return CheckIdentityReplySerializer.instance;
  }
}

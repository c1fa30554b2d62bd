/*
 * Returns the SecurityCheckRequestSerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
  public final KSerializer serializer() {
    return SecurityCheckRequestSerializer.INSTANCE;
  }
}

/*
 * Returns the ChangePasswdRequestSerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {
  public final KSerializer serializer() {
    return ChangePasswdRequestSerializer.INSTANCE;
  }
}

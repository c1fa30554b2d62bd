package app.login;

import qg.a_2;

/**
 * Returns the shared ChangePasswdRequestSerializer instance rather than building one per call.
 */
public final class SettingsSerializerHolder {
  public final a_2 serializer() {
    return ChangePasswdRequestSerializer.INSTANCE;
  }
}

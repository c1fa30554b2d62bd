package app.login;

import qg.a_2;

/**
 * Returns the shared SecurityCheckRequestSerializer instance; no new serializer is built per call.
 */
public final class ProfileSerializerHolder {
  public final a_2 serializer() {
    return SecurityCheckRequestSerializer.INSTANCE;
  }
}

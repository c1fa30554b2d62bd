package app.login;

import qg.a_2;

/**
 * Returns the shared RemoveDeviceRequestSerializer instance rather than building one per call.
 */
public final class ReferralSerializerHolder {
  public final a_2 serializer() {
    return RemoveDeviceRequestSerializer.INSTANCE;
  }
}

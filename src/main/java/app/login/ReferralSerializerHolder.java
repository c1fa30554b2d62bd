/*
 * Returns the RemoveDeviceRequestSerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class ReferralSerializerHolder {
  public final KSerializer serializer() {
    return RemoveDeviceRequestSerializer.INSTANCE;
  }
}

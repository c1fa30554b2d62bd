/*
 * Returns the OrdersSerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class NotificationSerializerHolder {
  public final KSerializer serializer() {
    return OrdersSerializer.INSTANCE;
  }
}

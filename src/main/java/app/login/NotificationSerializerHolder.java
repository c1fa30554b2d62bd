package app.login;

import qg.a_2;

/**
 * Returns the shared OrdersSerializer instance rather than building one per call.
 */
public final class NotificationSerializerHolder {
  public final a_2 serializer() {
    return OrdersSerializer.INSTANCE;
  }
}

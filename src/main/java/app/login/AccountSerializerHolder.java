package app.login;

import qg.a_2;

/**
 * Returns the shared OrderSerializer instance rather than building one per call.
 */
public final class AccountSerializerHolder {
  public final a_2 serializer() {
    return OrderSerializer.instance;
  }
}

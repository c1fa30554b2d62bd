/*
 * Returns the OrderSerializer instance as a kotlinx KSerializer.
 */
package app.login;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerHolder {
  public final KSerializer serializer() {
    return OrderSerializer.instance;
  }
}

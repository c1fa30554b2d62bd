/*
 * Each serializer() call returns the ClientUpdateOrderRequestSerializer.INSTANCE object.
 */
package app.account.common;

public final class AuthTokenSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return ClientUpdateOrderRequestSerializer.INSTANCE;
   }
}

/*
 * Each serializer() call returns the CreateOrderRequestSerializer.INSTANCE object.
 */
package app.account.common;

public final class UserSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return CreateOrderRequestSerializer.INSTANCE;
   }
}

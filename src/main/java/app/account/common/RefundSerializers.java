/*
 * Each serializer() call returns the ServerUpdateOrderRequestSerializer.INSTANCE object.
 */
package app.account.common;

public final class RefundSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return ServerUpdateOrderRequestSerializer.INSTANCE;
   }
}

/*
 * Each serializer() call returns the ServerUpdateOrderReplySerializer.INSTANCE object.
 */
package app.account.common;

public final class PaymentSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return ServerUpdateOrderReplySerializer.INSTANCE;
   }
}

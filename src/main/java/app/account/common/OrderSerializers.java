/*
 * Each serializer() call returns the CreateOrderReplySerializer.INSTANCE object.
 */
package app.account.common;

public final class OrderSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return CreateOrderReplySerializer.INSTANCE;
   }
}

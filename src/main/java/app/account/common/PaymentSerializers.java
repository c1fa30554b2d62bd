package app.account.common;

/**
 * Hands back the shared ServerUpdateOrderReplySerializer instance; the class name does not match
 * it.
 */
public final class PaymentSerializers {
   public final qg.a_2 serializer() {
      return ServerUpdateOrderReplySerializer.INSTANCE;
   }
}

package app.account.common;

/**
 * Hands back the shared CreateOrderReplySerializer instance; the class name does not match it.
 */
public final class OrderSerializers {
   public final qg.a_2 serializer() {
      return CreateOrderReplySerializer.instance;
   }
}

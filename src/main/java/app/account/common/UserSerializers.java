package app.account.common;

/**
 * Hands back the shared CreateOrderRequestSerializer instance; the class name does not match it.
 */
public final class UserSerializers {
   public final qg.a_2 serializer() {
      return CreateOrderRequestSerializer.instance;
   }
}

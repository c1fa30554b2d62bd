package app.account.common;

/**
 * Hands back the shared ClientUpdateOrderRequestSerializer instance; the class name does not match
 * it.
 */
public final class AuthTokenSerializers {
   public final qg.a_2 serializer() {
      return ClientUpdateOrderRequestSerializer.instance;
   }
}

/*
 * Each serializer() call returns the OrderIdRequestSerializer.INSTANCE object.
 */
package app.account.common;

public final class AddressSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return OrderIdRequestSerializer.INSTANCE;
   }
}

/*
 * Each serializer() call returns the GetProductsRequestSerializer.INSTANCE object.
 */
package app.account.common;

public final class CouponSerializers {
   public final kotlinx.serialization.KSerializer serializer() {
      return GetProductsRequestSerializer.INSTANCE;
   }
}

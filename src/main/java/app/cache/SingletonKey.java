/*
 * A key whose instances all compare equal and share one hash code, each holding its own pg.g_2
 * built with 4.
 */
package app.cache;

public final class SingletonKey {
   public final pg.g_2 bitmapPool;

   public SingletonKey() {
      int limit = pg.h_2.a;
      this.bitmapPool = new pg.g_2(4);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof SingletonKey;
   }

   @Override
   public final int hashCode() {
      return SingletonKey.class.hashCode();
   }
}

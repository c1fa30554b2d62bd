/*
 * Immutable pair of a maximum size and an enabled flag; DEFAULT is zero and disabled.
 */
package app.cache;

public final class SizeSpec {
   public static final SizeSpec DEFAULT = new SizeSpec(0, false);
   public final boolean enabled;
   public final int maxSize;

   public SizeSpec(int maxSize, boolean enabled) {
      this.enabled = enabled;
      this.maxSize = maxSize;
   }
}

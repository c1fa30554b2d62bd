/*
 * An m0.d_2 subclass carrying one immutable int size.
 */
package app.cache;

public final class SizedEntry extends m0.d_2 {
   public final int size;

   public SizedEntry(int size) {
      this.size = size;
   }
}

/*
 * Pairs a BitmapDrawable with a fromMemory flag and gives the pair value equality and hashing over
 * both fields.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
   public final BitmapDrawable drawable;
   public final boolean fromMemory;

   public DrawableEntry(BitmapDrawable drawable, boolean fromMemory) {
      this.drawable = drawable;
      this.fromMemory = fromMemory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawableEntry) {
            DrawableEntry entry = (DrawableEntry)other;
            BitmapDrawable otherDrawable = entry.drawable;
            // Calls equals on this entry's drawable, so a null drawable here throws
            // NullPointerException.
            if (!this.drawable.equals(otherDrawable) || this.fromMemory != entry.fromMemory) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 31 times the drawable's hash plus 1231 for true or 1237 for false, the same constants
      // Boolean.hashCode uses.
      return this.drawable.hashCode() * 31 + (this.fromMemory ? 1231 : 1237);
   }
}

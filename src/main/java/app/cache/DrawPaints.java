/*
 * Holds one shared Paint with anti-aliasing and bitmap filtering turned on.
 */
package app.cache;

import android.graphics.Paint;

public abstract class DrawPaints {
   public static final Paint paint = new Paint(3);
}

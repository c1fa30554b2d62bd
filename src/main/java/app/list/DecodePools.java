/*
 * Defines a static composition local whose default value is supplied by a ClickAction built with
 * 10.
 */
package app.list;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.render.ClickAction;

public abstract class DecodePools {
   public static final ProvidableCompositionLocal DECODE_POOL;

   static {
      ClickAction factory = new ClickAction(10);
      DECODE_POOL = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}

/*
 * Composable content that keeps a radius and a color and, when invoked with a composer, draws
 * through Toasts.render with fixed change flags from ComposeState.changedFlags(385). It always
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.indicator.Toasts;
import kotlin.Unit;
import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;

public final class ColorBackgroundContent implements Function2 {

   public final float radius;
   public final long color;

   public ColorBackgroundContent(float radius, int changed, long color) {
      this.radius = radius;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = ComposeState.changedFlags(385);
      Toasts.render(this.radius, this.color, composer, flags);
      return Unit.INSTANCE;
   }
}

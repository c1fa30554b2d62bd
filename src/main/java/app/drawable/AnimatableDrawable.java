package app.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Abstract base adding no members; subclasses implement both Drawable and Animatable methods.
 */
public abstract class AnimatableDrawable extends Drawable implements Animatable {
}

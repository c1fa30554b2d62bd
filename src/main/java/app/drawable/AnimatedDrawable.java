package app.drawable;

/**
 * Adds nothing over AnimatableDrawable and stays abstract, so subclasses supply everything.
 */
public abstract class AnimatedDrawable extends AnimatableDrawable {
}

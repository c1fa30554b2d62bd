/*
 * Called with each transform update and changes the three shared states in place: the scale is
 * multiplied by the third argument within bounds, and the two floats packed in the second argument
 * are added to the offsets.
 */
package app.gallery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import q2.c1_2;

/** Applies the zoom factor (clamped to 0.5..5) and the pan offset to the given states. */
public final class TransformGestureHandler implements Function4 {
    public final c1_2 scale;
    public final c1_2 offsetX;
    public final c1_2 offsetY;

    public TransformGestureHandler(c1_2 scale, c1_2 offsetX, c1_2 offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        k3.b_2 packedVector = (k3.b_2) object;
        k3.b_2 packedVector2 = (k3.b_2) object2;
        float fFloatValue = ((Number) object3).floatValue();
        Float rotation = (Float) object4;
        c1_2 scaleState = this.scale;
        // Example: a scale of 4 and a zoom of 1.5 give 6, which is passed to n0.h_2.k with the
        // bounds 0.5 and 5.
        scaleState.k(n0.h_2.k(scaleState.j() * fFloatValue, 0.5f, 5.0f));
        c1_2 offsetXState = this.offsetX;
        // The vector packs x into the high 32 bits and y into the low 32 bits as raw float bits,
        // so each half is turned back into a float with intBitsToFloat before it is added.
        offsetXState.k(Float.intBitsToFloat((int) (packedVector2.a >> 32)) + offsetXState.j());
        c1_2 offsetYState = this.offsetY;
        offsetYState.k(Float.intBitsToFloat((int) (packedVector2.a & 4294967295L)) + offsetYState.j());
        return Unit.INSTANCE;
    }
}

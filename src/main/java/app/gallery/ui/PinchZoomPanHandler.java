/*
 * Pointer-input block for pinch zoom and pan. It hands a TransformGestureHandler, built over the
 * shared scale and offset states, to t1_2.f inside a t2_2, together with the scope and the
 * continuation.
 */
package app.gallery.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.tasks2.t1_2;
import app.tasks2.t2_2;

import q2.c1_2;

/** Pinch-zoom and pan gesture handler. */
public final class PinchZoomPanHandler implements PointerInputEventHandler {
    public final c1_2 scale;
    public final c1_2 offsetX;
    public final c1_2 offsetY;

    public PinchZoomPanHandler(c1_2 scale, c1_2 offsetX, c1_2 offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objDetectTransformGestures = t1_2.f(pointerInputScope, new t2_2(new TransformGestureHandler(this.scale, this.offsetX, this.offsetY), null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker has to pass through unchanged so the coroutine can be resumed
        // later; any other result becomes Unit.
        if (objDetectTransformGestures != coroutineSingletons) {
            objDetectTransformGestures = Unit.INSTANCE;
        }
        return objDetectTransformGestures == coroutineSingletons ? objDetectTransformGestures : Unit.INSTANCE;
    }
}

// Stand-in for Compose Foundation's detectTransformGestures under its obfuscated name: no pointer
// events reach the scope here, so no gesture starts and it waits until cancelled.
package app.tasks2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class t1_2 {
    public static Object f(PointerInputScope scope, t2_2 gesture, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}

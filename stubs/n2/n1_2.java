// Stand-in for a tap-gesture handler under its obfuscated name (compiled form: action, kind): kind
// 2 is detectTapGestures(onLongPress = action). No pointer events reach it here, so it waits; the
// pointerInput stand-in (x3.h0_2) records its long press on the node.
package n2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class n1_2 implements PointerInputEventHandler {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public n1_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Suspends until cancelled and handles no pointer events, so the action never runs from
        // here.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}

// Stand-in for Compose material's RippleHostView: resetRippleState releases its pressed state.
package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

public class RippleHostView extends View {
    public boolean pressed;

    public RippleHostView(Context context) {
        super(context);
    }

    public static void resetRippleState(RippleHostView view) {
        view.pressed = false;
        view.invalidate();
    }
}

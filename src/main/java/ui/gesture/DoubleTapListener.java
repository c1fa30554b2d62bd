package ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Double-tap listener. For kind 0 the tap point is stored on the {@link PinchZoomTracker}
 * given as target and the tracker is switched into its tracking state.
 */
public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final int kind;
    public final Object target;

    public DoubleTapListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // Any kind other than 0 reads the tap coordinates, ignores them and still reports the tap
        // as handled.
        switch (kind) {
            case 0:
                {
                    // Kind 0 requires target to be a PinchZoomTracker, or the cast throws
                    // ClassCastException.
                    PinchZoomTracker tracker = (PinchZoomTracker) target;
                    tracker.focusX = event.getX();
                    tracker.focusY = event.getY();
                    // A non-zero state makes isTracking() true, so the next getScaleFactor() uses
                    // the damped branch.
                    tracker.pointerState = 1;
                    return true;
                }
            default:
                {
                    event.getX();
                    event.getY();
                    return true;
                }
        }
    }
}

package ui.gesture;

import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.nordatra.android.feature.scanlogin.ScanQrActivity;

import scanner.ProximityListener;

/**
 * Span-based zoom state for the QR scan screen, with a GestureDetector that listens for
 * double taps.
 */
public final class PinchZoomTracker {

    public final ProximityListener listener;

    public final boolean scalable;
    public final GestureDetector detector;

    public int pointerState;

    public boolean inverted;
    public final boolean quickScale;
    public boolean started;

    public float focusX;
    public float focusY;

    public final int touchSlop;

    public float initialSpan;
    public float lastSpan;
    public float currentSpan;

    public PinchZoomTracker(ScanQrActivity activity, ProximityListener listener) {
        final int touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        // Doubled slop, for example 8 px scaled slop gives 16 px, is the span below which tracking
        // reports no zoom.
        this.touchSlop = 2 * touchSlop;
        this.listener = listener;
        this.scalable = true;
        this.quickScale = true;
        // The listener writes the double-tap focus and pointer state back into this tracker.
        this.detector = new GestureDetector(activity, new DoubleTapListener(0, this));
    }

    /**
     * While tracking, returns a damped factor around 1.0 (half of the relative span change),
     * or 1.0 when the initial span is within the doubled touch slop. Otherwise returns the
     * plain span ratio, or 1.0 when there is no initial span.
     *
     * @return the scale factor
     */
    public float getScaleFactor() {
        if (this.isTracking()) {
            // The zoom direction flips when inverted, so a shrinking span zooms in.
            final boolean k = (this.inverted && this.currentSpan < this.initialSpan) ||
                              (!this.inverted && this.currentSpan > this.initialSpan);

            // Example: initial 200, current 300 gives |1 - 1.5| / 2 = 0.25, so 1.25 or 0.75
            // depending on direction.
            float absoluteDiff = Math.abs(1 - (this.currentSpan / this.initialSpan)) / 2;
            // Checked after the division, so a zero initial span yields NaN or infinity above but
            // 1 is returned here.
            if (initialSpan <= touchSlop) return 1;

            return k ? 1 + absoluteDiff : 1 - absoluteDiff;
        } else {
            // The guard avoids dividing by a zero or negative initial span.
            return this.initialSpan > 0 ? this.currentSpan / this.initialSpan : 1;
        }
    }

    /**
     * @return true if the pointer state is not idle (0)
     */
    public boolean isTracking() {
        return this.pointerState != 0;
    }
}

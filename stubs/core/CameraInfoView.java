// Stand-in for CameraX's CameraInfoInternal under a renamed name: the sensor's rectangle and the
// lens facing.
package core;

import android.graphics.Rect;

public interface CameraInfoView {
    Rect getSensorRect();

    int getLensFacing();
}

// Stand-in for CameraX's TransformationInfo-like value under a renamed name: rotation, crop rect
// and size, compared by value.
package camera;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class FrameGeometry {
    public final int rotation;
    public final Rect cropRect;
    public final Size size;

    public FrameGeometry(int rotation, Rect cropRect, Size size) {
        this.rotation = rotation;
        this.cropRect = cropRect;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FrameGeometry)) {
            return false;
        }
        FrameGeometry that = (FrameGeometry) other;
        return rotation == that.rotation && Objects.equals(cropRect, that.cropRect) && Objects.equals(size, that.size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rotation, cropRect, size);
    }

    @Override
    public String toString() {
        return "FrameGeometry{rotation=" + rotation + ", cropRect=" + cropRect + ", size=" + size + "}";
    }
}

// Stand-in for CameraX's ImageProxy.PlaneProxy under a renamed name.
package camera;

import java.nio.ByteBuffer;

public interface PlaneBuffer {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}

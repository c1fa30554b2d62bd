// Stand-in for the scanning library's frame crop under a renamed name: hands on to ZXing's
// PlanarYUVLuminanceSource over the camera frame's luminance, not mirrored.
package barcode.source;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class CroppedLuminanceSource extends LuminanceSource {
    private final PlanarYUVLuminanceSource source;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        this.source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, left, top, width, height, false);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}

// Stand-in for the scanning library's image/result holder under a renamed name: the binarized image
// a decoder reads (ZXing's BinaryBitmap), or the decoded barcode it gives (ZXing's Result).
package barcode.core;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;

public final class BarcodeResult {
    public final BinaryBitmap bitmap;
    public final Result result;

    public BarcodeResult(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
        this.result = null;
    }

    public BarcodeResult(Result result) {
        this.bitmap = null;
        this.result = result;
    }

    /** The decoded text. */
    public String getText() {
        return result.getText();
    }
}

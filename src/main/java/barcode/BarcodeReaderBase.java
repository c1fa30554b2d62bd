/*
 * Decodes a barcode from a raw luminance frame. decodeBarcode crops a centred square and decodes
 * it with the BarcodeDecoder owned by ZxingBarcodeReader, first through a hybrid binarizer. When
 * multiDecode is set and that attempt yields nothing, it tries a global histogram binarizer.
 * Decode errors are caught and turn into a null result. A successful decode logs its elapsed time.
 */
package barcode;

import com.king.logx.LogX;

import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import barcode.core.BarcodeResult;
import barcode.decoder.BarcodeDecoder;
import barcode.source.CroppedLuminanceSource;

import app.decode.DecodeConfig;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BarcodeReaderBase {
    public final DecodeConfig config;
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue<>();

    public BarcodeReaderBase(DecodeConfig config) {
        this.config = config;
    }

    // Decodes a centred square crop of the frame, optionally retrying with a second binarizer.
    public final BarcodeResult decodeBarcode(byte[] bArr, int i, int i2) {
        DecodeConfig decodeConfig = this.config;
        // The crop side is the shorter frame edge times areaRectRatio, truncated to an int. For
        // example, a 640x480 frame with ratio 0.8 gives 384.
        int min = (int) (Math.min(i, i2) * decodeConfig.areaRectRatio);
        // These offsets centre the crop. Continuing the example, (640 - 384) / 2 = 128 and (480 -
        // 384) / 2 = 48.
        int i3 = (i - min) / 2;
        int i4 = (i2 - min) / 2;
        // This cast runs before any try block, so an instance that is not a ZxingBarcodeReader
        // throws ClassCastException to the caller instead of returning null.
        ZxingBarcodeReader zxingBarcodeReader = (ZxingBarcodeReader) this;
        BarcodeDecoder barcodeDecoder = zxingBarcodeReader.reader;
        BarcodeResult barcodeResult = null;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            CroppedLuminanceSource croppedLuminanceSource = new CroppedLuminanceSource(bArr, i, i2, i3, i4, min, min);
            boolean multiDecode = decodeConfig.multiDecode;
            try {
                barcodeResult = barcodeDecoder.decode(new BarcodeResult(new HybridBinarizer(croppedLuminanceSource)), decodeConfig.hints);
            } catch (Throwable unused) {
            }
            // The second binarizer is tried only when multiDecode is set and the first attempt
            // returned null or threw.
            if (multiDecode && barcodeResult == null) {
                try {
                    barcodeResult = barcodeDecoder.decode(new BarcodeResult(new GlobalHistogramBinarizer(croppedLuminanceSource)), decodeConfig.hints);
                } catch (Throwable unused2) {
                }
            }
            if (barcodeResult != null) {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogX.Companion companion = LogX.Companion;
                companion.d("Found barcode in " + (currentTimeMillis2 - currentTimeMillis) + " ms");
            }
        } catch (Throwable unused3) {
        }
        return barcodeResult;
    }
}

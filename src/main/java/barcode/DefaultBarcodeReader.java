/*
 * A ZxingBarcodeReader that adds nothing and only passes its DecodeConfig upward.
 */
package barcode;

import app.decode.DecodeConfig;

public final class DefaultBarcodeReader extends ZxingBarcodeReader {
    public DefaultBarcodeReader(DecodeConfig decodeConfig) {
        super(decodeConfig);
    }
}

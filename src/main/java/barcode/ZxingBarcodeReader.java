/*
 * Supplies the BarcodeDecoder that BarcodeReaderBase.decodeBarcode reads after casting the
 * instance to this type.
 */
package barcode;

import app.decode.DecodeConfig;

import barcode.decoder.BarcodeDecoder;

public abstract class ZxingBarcodeReader extends BarcodeReaderBase {
    public ZxingBarcodeReader(DecodeConfig decodeConfig) {
        super(decodeConfig);
    }

    public final BarcodeDecoder reader = new BarcodeDecoder();
}

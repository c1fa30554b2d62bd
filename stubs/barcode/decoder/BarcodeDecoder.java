// Stand-in for the scanning library's decoder under a renamed name: hands on to ZXing's
// MultiFormatReader, with the renamed hint keys and formats (sc.c_2, sc.a_2) turned into ZXing's.
package barcode.decoder;

import barcode.core.BarcodeResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeDecoder {
    private final MultiFormatReader reader = new MultiFormatReader();

    public BarcodeResult decode(BarcodeResult image, Map hints) throws NotFoundException {
        Map<DecodeHintType, Object> zxingHints = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            for (Object entry : hints.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object value = e.getValue();
                if (value instanceof List) {
                    List<BarcodeFormat> formats = new ArrayList<>();
                    for (Object format : (List) value) formats.add(BarcodeFormat.valueOf(((Enum) format).name()));
                    value = formats;
                }
                zxingHints.put(DecodeHintType.valueOf(((Enum) e.getKey()).name()), value);
            }
        }
        return new BarcodeResult(reader.decode(image.bitmap, zxingHints));
    }
}

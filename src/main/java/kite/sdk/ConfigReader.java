/*
 * Reads the SDK's config line and decodes it as JSON into LineData with the shared codec, falling
 * back to an empty LineData.
 */
package kite.sdk;

import com.nordatra.android.KiteSdk;

import app.login.JsonPrinterHolder;
import app.login.LineData;

import vg.g_2;

public abstract class ConfigReader {
    public static LineData readConfig() {
        String line = KiteSdk.getLine();
        LineData lineData;
        try {
            g_2 jsonCodec = JsonPrinterHolder.printer;
            jsonCodec.getClass();
            lineData = jsonCodec.decodeFromString(LineData.Companion.serializer(), line);
        } catch (Exception e11) {
            e11.printStackTrace();
            lineData = null;
        }
        return lineData == null ? new LineData() : lineData;
    }
}

package kite.sdk;

import com.nordatra.android.KiteSdk;

import json.JsonCodec;

import app.login.JsonPrinterHolder;
import app.login.LineData;

import serialization.SerializerBase;

public abstract class ConfigReader {
    /**
     * Never returns null: a decode failure or null result falls back to a default LineData, so
     * callers need no null check.
     */
    public static LineData readConfig() {
        String line = KiteSdk.getLine();
        LineData lineData;
        try {
            JsonCodec jsonCodec = JsonPrinterHolder.printer;
            jsonCodec.getClass();
            lineData = (LineData) jsonCodec.decode(line, (SerializerBase) LineData.Companion.serializer());
        } catch (Exception e11) {
            e11.printStackTrace();
            lineData = null;
        }
        return lineData == null ? new LineData() : lineData;
    }
}

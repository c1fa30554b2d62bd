/*
 * Runs heartbeat work for HeartbeatController as a Callable. Kind 0 reads every stored heartbeat
 * and encodes it. Any other kind records the current user agent with the time. Both branches lock
 * the controller, so their work on its j_2 storage runs one at a time.
 */
package app.chat;

import android.util.Base64OutputStream;

import app.chat.j_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import libraries.versions.LibraryVersionSet;
import libraries.versions.VersionHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int kind;
    public final HeartbeatController controller;

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                // This locks the same object as the write branch, so a recording cannot land
                // between reading the list and calling a().
                synchronized (this.controller) {
                    j_2 saveRegistry = (j_2) this.controller.store.get();
                    // The list is read before a() is called, so the JSON holds exactly what b()
                    // returned.
                    ArrayList heartbeats = saveRegistry.b();
                    saveRegistry.a();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartBeatResult.userAgent);
                        // Each entry becomes an object with "agent" and "dates", and the dates are
                        // copied into a JSON array.
                        jSONObject.put("dates", new JSONArray(heartBeatResult.usedDates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    // The version marker "2" is written as a string, not a number.
                    jSONObject2.put("version", "2");
                    // The JSON is gzipped and then base64-encoded
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gzip writes into base64, which writes into the byte buffer; the second
                    // argument sets the base64 output options.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            // The JSON text is encoded as UTF-8 before compression.
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            // On failure the gzip stream is still closed, and any close error is
                            // kept as suppressed, the same as try-with-resources.
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th1) {
                                th.addSuppressed(th1);
                            }
                            throw th;
                        }
                        // Closing gzip writes its trailer into the base64 stream, which must still
                        // be open, so the inner stream closes first.
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                        throw th2;
                    }
                    // Closing base64 flushes its last bytes into the buffer, so the buffer is read
                    // only after this.
                    base64OutputStream.close();
                    // Base64 output is ASCII, so decoding the buffer as UTF-8 gives the encoded
                    // text unchanged.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatController heartbeatController = this.controller;
                synchronized (heartbeatController) {
                    j_2 saveRegistry2 = (j_2) heartbeatController.store.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    LibraryVersionSet libraryVersionSet = (LibraryVersionSet) heartbeatController.provider.get();
                    VersionHolder versions = libraryVersionSet.callback;
                    boolean empty = versions.getUnmodifiableSet().isEmpty();
                    String str = libraryVersionSet.versionSummary;
                    // With no extra versions the agent string is versionSummary alone. Otherwise a
                    // space and the joined versions follow, so "a/1" with a non-empty set gives
                    // "a/1 " followed by the joined text.
                    if (!empty) {
                        str = str + " " + LibraryVersionSet.joinVersions(versions.getUnmodifiableSet());
                    }
                    // The string and the wall-clock time are passed to e() while the lock is still
                    // held.
                    saveRegistry2.e(str, currentTimeMillis);
                }
                // The write branch yields no value.
                return null;
        }
    }

    public HeartbeatTask(HeartbeatController heartbeatController, int i) {
        this.kind = i;
        this.controller = heartbeatController;
    }
}

/*
 * Callback taking an app string, an int response, a throwable, body bytes and a header map.
 */
package app.consent;

import java.util.Map;

public interface CompletionCallback {
    void onComplete(String app, int response, Throwable thr, byte[] body, Map headers);
}

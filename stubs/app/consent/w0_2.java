// Stand-in for the measurement library's network-upload callback under its renamed name: a gets
// the URL, status, error, body and headers of an upload.
package app.consent;

import java.util.Map;

public interface w0_2 {
    void a(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}

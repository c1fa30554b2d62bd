// Stand-in for OkHttp's RealCall under a renamed name: messageDone counts the finished response
// bodies and hands the error back.
package app.net.http;

import java.io.IOException;

public final class HttpCall {
    public int responsesDone;

    /**
     * Only counts. OkHttp's RealCall also checks that the exchange is its own and may release the
     * connection.
     */
    public IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException error) {
        if (responseDone) {
            responsesDone++;
        }
        return error;
    }
}

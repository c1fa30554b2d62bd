// Stand-in for OkHttp's Exchange under a renamed name: its call, and the failures it is told of,
// which it keeps.
package app.net.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Only keeps the failure; OkHttp's Exchange also reports it to its finder and connection.
 */
public final class Exchange {
    public final HttpCall call;
    public final List<IOException> failures = new ArrayList<>();

    public Exchange(HttpCall call) {
        this.call = call;
    }

    public void trackFailure(IOException failure) {
        failures.add(failure);
    }
}

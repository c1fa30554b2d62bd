// Stand-in for okio's Source under a renamed name: read appends up to byteCount bytes to sink and
// returns how many, or -1 at the end.
package app.io;

import java.io.IOException;

public interface DataSource {
    /**
     * The arguments are in reverse of okio's read(sink, byteCount).
     */
    long read(long byteCount, DataBuffer sink) throws IOException;

    void close() throws IOException;
}

// Stand-in for okio's RealBufferedSink under its obfuscated name: a buffer over a sink.
package lh;

/**
 * Holds only the sink, with no buffer or write methods, unlike okio's RealBufferedSink.
 */
public final class x_2 {
    public final Object sink;

    public x_2(Object sink) {
        this.sink = sink;
    }
}

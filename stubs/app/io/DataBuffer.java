// Stand-in for okio's Buffer under a renamed name: the sink a source reads into.
package app.io;

public final class DataBuffer {
}

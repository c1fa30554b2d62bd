/*
 * Output sink that keeps only a running byteCount, which ProtobufDataEncoder reads after a sizing
 * pass over a nested message.
 */
package proto.encoding;

import java.io.OutputStream;

/** Counts the bytes written to it without keeping them. */
public final class LengthCountingStream extends OutputStream {
    public long byteCount;

    @Override
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Keeps the usual OutputStream bounds checks, so a bad offset or length still throws even
        // though no bytes are stored. The i + i2 < 0 test catches int overflow.
        if (i < 0 || i > bArr.length || i2 < 0 || (i + i2) > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += i2;
    }

    @Override
    public final void write(int i) {
        this.byteCount++;
    }
}

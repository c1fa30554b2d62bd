/*
 * Feeds bytes into a hash state of two 64-bit halves, h1 and h2, which start at zero and are mixed
 * one 16-byte little-endian block at a time. putBytes stages partial blocks in a small buffer, and
 * each complete block goes to processBlock, which also adds 16 to length.
 */
package app.hash;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3Hasher {
    public final int blockLength;
    public final int blockSize;
    public final ByteBuffer buffer;
    public long h1;
    public long h2;
    public int length;

    public Murmur3Hasher() {
        // The 7 bytes beyond one block let a small put land before draining, and the buffer drains
        // once fewer than 8 bytes remain, so a drain leaves at most 15 bytes staged.
        ByteBuffer allocated = ByteBuffer.allocate(16 + 7).order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = allocated;
        this.blockSize = 16;
        this.blockLength = 16;
        this.h2 = 0;
        this.h1 = 0;
        this.length = 0;
    }

    public final void drainBuffer() {
        ByteBuffer byteBuffer = this.buffer;
        // Flip switches the buffer to reading, and compact then moves any leftover partial block
        // to the front so that later puts append after it.
        byteBuffer.flip();
        while (byteBuffer.remaining() >= this.blockLength) {
            processBlock(byteBuffer);
        }
        byteBuffer.compact();
    }

    // Mixes one 16-byte block into the two 64-bit halves of the state
    public final void processBlock(ByteBuffer byteBuffer) {
        this.length += this.blockSize;
        long k1 = byteBuffer.getLong();
        long k2 = byteBuffer.getLong();
        long mixed1 = this.h1 ^ (Long.rotateLeft(k1 * (-8663945395140668459L), 31) * 5545529020109919103L);
        this.h1 = mixed1;
        long rotated1 = Long.rotateLeft(mixed1, 27);
        this.h1 = rotated1;
        long sum1 = rotated1 + this.h2;
        this.h1 = sum1;
        this.h1 = (sum1 * 5) + 1390208809;
        long mixed2 = this.h2 ^ (Long.rotateLeft(k2 * 5545529020109919103L, 33) * (-8663945395140668459L));
        this.h2 = mixed2;
        long rotated2 = Long.rotateLeft(mixed2, 31);
        this.h2 = rotated2;
        long sum2 = rotated2 + this.h1;
        this.h2 = sum2;
        this.h2 = (sum2 * 5) + 944331445;
    }

    public final Murmur3Hasher putBytes(byte[] bytes) {
        ByteBuffer byteBuffer = this.buffer;
        ByteBuffer input = ByteBuffer.wrap(bytes, 0, bytes.length).order(ByteOrder.LITTLE_ENDIAN);
        if (input.remaining() <= byteBuffer.remaining()) {
            byteBuffer.put(input);
            // For example, putting 20 bytes into an empty buffer leaves 3 free, so one block is
            // mixed and 4 bytes stay staged.
            if (byteBuffer.remaining() < 8) {
                drainBuffer();
            }
        } else {
            // Tops up the staged bytes to one whole block; full blocks are then read straight from
            // the input, and only the tail of under 16 bytes is copied in.
            int toFill = this.blockSize - byteBuffer.position();
            for (int i = 0; i < toFill; i++) {
                byteBuffer.put(input.get());
            }
            drainBuffer();
            while (input.remaining() >= this.blockLength) {
                processBlock(input);
            }
            byteBuffer.put(input);
        }
        return this;
    }
}

/*
 * Stores a non-null byte array as the value that AbstractHash compares, hashes and prints.
 */
package app.hash;

import java.io.Serializable;

public final class ByteHash extends AbstractHash implements Serializable {
    public final byte[] bytes;

    public ByteHash(byte[] bytes) {
        super(0);
        bytes.getClass();
        this.bytes = bytes;
    }
}

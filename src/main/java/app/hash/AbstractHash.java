/*
 * Gives value semantics to hashes backed by a byte array: equality compares all the bytes, the
 * hash code is an int built from the bytes in little-endian order, and the text is lowercase hex.
 * Every method casts this object, and equals also casts the other object, to ByteHash, so the code
 * relies on ByteHash being the subclass in use.
 */
package app.hash;

import graphics.Logger;

import strings.MathKt;

public abstract class AbstractHash {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public AbstractHash() {}

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AbstractHash)) {
            return false;
        }
        AbstractHash other = (AbstractHash) obj;
        ByteHash byteHash = (ByteHash) this;
        byte[] bytes = byteHash.bytes;
        // Lengths are compared as bit counts first, and the byte loop below runs only when they
        // match.
        if ((bytes.length * 8) == (((ByteHash) other).bytes.length * 8)) {
            byte[] first = byteHash.bytes;
            byte[] second = ((ByteHash) other).bytes;
            boolean same = false;
            if (false | false | first.length != second.length) {
                same = false;
            } else {
                same = true;
                // Compares every byte without stopping early
                for (int i = 0; i < first.length; i++) {
                    same &= first[i] == second[i];
                }
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int bits = ((ByteHash) this).bytes.length * 8;
        // Hashes of 32 bits or more use only their first four bytes; for example, bytes 01 02 03
        // 04 05 give 0x04030201.
        if (bits >= 32) {
            boolean hasFourBytes = ((ByteHash) this).bytes.length >= 4;
            byte[] bytes = ((ByteHash) this).bytes;
            int length = bytes.length;
            if (hasFourBytes) {
                // Little-endian int from the first four bytes
                int low = (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16);
                return ((bytes[3] & 255) << 24) | low;
            }
            Logger.report(MathKt.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
            return 0;
        }
        // Shorter hashes pack all their bytes into the int
        byte[] shortBytes = ((ByteHash) this).bytes;
        // Needs at least one byte: the bytes 01 02 give 0x0201, or 513, and an empty array fails
        // at index 0.
        int result = shortBytes[0] & 255;
        for (int i = 1; i < shortBytes.length; i++) {
            result |= (shortBytes[i] & 255) << (i * 8);
        }
        return result;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((ByteHash) this).bytes;
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            char[] digits = HEX_DIGITS;
            // Writes the high nibble first, two digits per byte, so the byte -1 gives ff and the
            // byte 10 gives 0a.
            sb.append(digits[(value >> 4) & 15]);
            sb.append(digits[value & 15]);
        }
        return sb.toString();
    }

    public AbstractHash(int i) {}
}

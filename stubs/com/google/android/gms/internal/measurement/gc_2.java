// Stand-in for the measurement cache's merge function under its renamed name: the new bytes
// replace the old unless they are equal.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class gc_2 implements BiFunction<String, byte[], byte[]> {
    public final byte[] bytes;

    public gc_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] apply(String name, byte[] old) {
        return old != null && Arrays.equals(old, bytes) ? old : bytes;
    }
}

// Stand-in for a per-thread value holder under its obfuscated name (kind 7: a java.util.Random per
// thread).
package com.google.android.gms.internal.measurement;

import java.util.Random;

public final class f0_2 extends ThreadLocal<Object> {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 7) {
            return new Random();
        }
        return null;
    }
}

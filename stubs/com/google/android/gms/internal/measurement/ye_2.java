// Stand-in for a merged measurement storage task under its renamed name.
package com.google.android.gms.internal.measurement;

public final class ye_2 implements Runnable {
    public final Object storage;
    public final Object state;
    public final Object record;
    public final int kind;

    public ye_2(Object storage, Object state, Object record, int kind, boolean flag) {
        this(storage, state, record, kind);
    }

    public ye_2(Object storage, Object state, Object record, int kind) {
        this.storage = storage;
        this.state = state;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

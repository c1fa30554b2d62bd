// Stand-in for a merged measurement supplier class under its renamed name: it supplies its argument.
package com.google.android.gms.internal.measurement;

public final class k5_2 implements com.google.common.base.Supplier<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;
    /** As a flag-change listener: w the change callback, x the observers' registry. */
    public Object w;
    public Object x;

    public k5_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object get() {
        return argument;
    }
}

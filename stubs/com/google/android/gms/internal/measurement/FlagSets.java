// Stand-in for the measurement library's lazily made flag sets: a supplier's g holds the set, in
// its own g.
package com.google.android.gms.internal.measurement;

public final class FlagSets {
    public static final class Holder {
        public final Object g;

        Holder(Object flags) {
            this.g = flags;
        }
    }

    public static final class Supplier {
        public final Holder g;

        public Supplier(Object flags) {
            this.g = new Holder(flags);
        }

        public Object get() {
            return g.g;
        }
    }
}

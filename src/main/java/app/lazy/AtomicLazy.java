/*
 * Keeps a value computed on demand: concurrent callers may each run the initializer, but only the
 * first result swapped into w from the Uninitialized marker through VALUE_UPDATER is kept, and
 * that one result is what the callers get back.
 */
package app.lazy;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Lazy value whose initializer may run more than once; the first published result is kept. */
public final class AtomicLazy implements LazyValue, Serializable {
    public volatile kotlin.jvm.functions.Function0 initializer;

    // Updated through VALUE_UPDATER, which looks this field up by name.
    public volatile Object w;

    @Override
    public final Object getValue() {
        Object currentValue = w;
        if (currentValue != Uninitialized.UNINITIALIZED) {
            return currentValue;
        }

        kotlin.jvm.functions.Function0 initializerValue = initializer;
        if ((initializerValue != null)) {
            // This runs outside any lock, so when another thread's swap lands first, the result
            // computed here is dropped.
            Object newValue = initializerValue.invoke();
            while (true) {
                if (VALUE_UPDATER.compareAndSet(this, Uninitialized.UNINITIALIZED, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
                // A failed swap means w no longer holds the marker, so another thread published
                // first and the loop exits to return that thread's value from w.
                if (VALUE_UPDATER.get(this) != Uninitialized.UNINITIALIZED) {
                    break;
                }
            }
        }

        return w;
    }

    @Override
    public final String toString() {
        return (w != Uninitialized.UNINITIALIZED) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "w");
}

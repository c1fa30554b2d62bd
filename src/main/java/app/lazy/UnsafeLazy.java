/*
 * Caches the result of initializer on the first getValue, with no locking or volatile access.
 */
package app.lazy;

import java.io.Serializable;

/** Lazy value computed on first access without any synchronization. */
public final class UnsafeLazy implements LazyValue, Serializable {
    public kotlin.jvm.functions.Function0 initializer;

    public Object value;

    @Override
    public final Object getValue() {
        if (value == Uninitialized.UNINITIALIZED) {
            // If invoke throws, value keeps the marker and initializer is not cleared, so the next
            // call runs it again.
            value = initializer.invoke();
            initializer = null;
        }

        return value;
    }

    @Override
    public final String toString() {
        return (value != Uninitialized.UNINITIALIZED) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

/*
 * Computes a value on the first getValue under a lock on this instance, then caches it in the
 * volatile value field so later reads skip the lock.
 */
package hf;

import java.io.Serializable;

import app.lazy.LazyValue;
import app.lazy.Uninitialized;

/** Lazy value initialized once while holding a lock. */
public final class k_2 implements LazyValue, Serializable {
    public k_2(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.UNINITIALIZED;
        this.lock = this;
    }

    public kotlin.jvm.functions.Function0 initializer;

    public volatile Object value;

    public final Object lock;

    @Override
    public final Object getValue() {
        Object _v1 = value;
        if (_v1 != Uninitialized.UNINITIALIZED) {
            return _v1;
        }

        synchronized (lock) {
            // Re-reading inside the lock stops a thread that waited while another one initialized
            // from running the initializer a second time.
            Object _v2 = value;
            if (_v2 != Uninitialized.UNINITIALIZED) {
                return _v2;
            } else {
                kotlin.jvm.functions.Function0 typedValue = initializer;

                // If invoke throws, value keeps the marker and initializer stays set, so a later
                // call retries under the lock.
                Object newValue = typedValue.invoke();
                value = newValue;
                initializer = null;
                return newValue;
            }
        }
    }

    @Override
    public final String toString() {
        return (value != Uninitialized.UNINITIALIZED) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

package app.lazy;

/**
 * Implementations differ in how they behave when several threads first call getValue at once.
 */
public interface LazyValue {
    /** Returns the value, computing it on first access. */
    public Object getValue();

}

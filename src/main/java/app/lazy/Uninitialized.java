package app.lazy;

/** Marker for a lazy value that has not been computed yet. */
public final class Uninitialized {
    
    /**
     * Compared by identity, so an initializer may return null as a real value.
     */
    public static final Uninitialized UNINITIALIZED = new Uninitialized();
}

package hf;

/**
 * Synchronization modes for lazy initialization.
 */
public enum e_2 {
    /**
     * Reordering these constants changes their ordinal() values and the order of values().
     */
    SYNCHRONIZED,
    PUBLICATION,
    NONE,
}

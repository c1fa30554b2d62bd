/*
 * An m0.d_2 subclass that adds no state or behavior.
 */
package app.cache;

public final class NoOpEntry extends m0.d_2 {
}

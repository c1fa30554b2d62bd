/*
 * Provides a seed that the static initializer sets to zero.
 */
package app.hash;

public abstract class Constants {
    public static final int SEED;

    static {
        System.currentTimeMillis();
        SEED = (int) (0 ^ (0 >>> 32));
    }
}

/*
 * Describes a stateless hash function: any two instances are equal, all instances share the
 * class's hash code, and the text names murmur3 128-bit with seed 0.
 */
package app.hash;

import java.io.Serializable;

import hashing.HashFunctionBase;

public final class Murmur3ZeroSeedFunction extends HashFunctionBase implements Serializable {
    /**
     * Copied from Constants when this class initializes.
     */
    public static final int SEED = Constants.SEED;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Murmur3ZeroSeedFunction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Murmur3ZeroSeedFunction.class.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Hashing.murmur3_128(0)");
        return sb.toString();
    }
}

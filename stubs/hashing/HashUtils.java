// Stand-in for R8's outlined hash step of a data class under a renamed name: (acc + hash) * factor.
package hashing;

public final class HashUtils {
    public static int combine(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}

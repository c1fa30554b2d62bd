// Stand-in for the generated null check of a value class under a renamed name.
package nulls;

public final class NullChecks {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}

// Stand-in for Compose's throwIllegalArgumentException helper under a renamed name.
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for Kotlin's NoSuchElementException throw under a renamed name.
package errors;

public final class LogUtils {
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

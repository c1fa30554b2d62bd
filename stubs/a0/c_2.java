// Stand-in for a Kotlin collection-builder helper under an obfuscated name: h fails a set build on
// a duplicate element.
package a0;

public final class c_2 {
    public static void h(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}

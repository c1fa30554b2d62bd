// Stand-in for a Kotlin result helper under its renamed name: f ignores a result.
package app.protocol;

public final class c0_2 {
    public static void f(Object receiver, Object result) {
    }
}

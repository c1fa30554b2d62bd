// Stand-in for Kotlin's ContinuationInterceptor key under its obfuscated name (g).
package mf;

public final class d_2 {
    public static final d_2 g = new d_2();

    private d_2() {
    }
}

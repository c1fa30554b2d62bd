// Stand-in for Kotlin's EmptyCoroutineContext under its obfuscated name (g).
package mf;

public final class h_2 implements g_2 {
    public static final h_2 g = new h_2();

    private h_2() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public g_2 minusKey(Object key) {
        return this;
    }

    @Override
    public g_2 plus(g_2 other) {
        return other;
    }
}

// Stand-in for Kotlin's CombinedContext under its obfuscated name: one element before the rest.
package mf;

public final class b_2 implements g_2 {
    private final g_2 element;
    private final g_2 rest;

    public b_2(Object element, Object rest) {
        this.element = (g_2) element;
        this.rest = (g_2) rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public g_2 minusKey(Object key) {
        if (element.get(key) != null) {
            return rest;
        }
        g_2 remaining = rest.minusKey(key);
        return remaining == h_2.g ? element : new b_2(element, remaining);
    }

    @Override
    public g_2 plus(g_2 other) {
        // Prepends other without dropping older elements of the same keys, unlike Kotlin's
        // CoroutineContext.plus.
        return other == h_2.g ? this : new b_2(other, this);
    }
}

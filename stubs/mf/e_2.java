// Stand-in for Kotlin's CoroutineContext.Element under its obfuscated name: a context of one
// element, found under its key.
package mf;

public interface e_2 extends g_2 {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default g_2 minusKey(Object key) {
        return getKey() == key ? h_2.g : this;
    }

    @Override
    default g_2 plus(g_2 other) {
        // Keeps this even under other's key; Kotlin's plus drops it.
        return other == h_2.g ? this : new b_2(other, this);
    }
}

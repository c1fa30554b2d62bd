// Stand-in for Kotlin's CoroutineContext under its obfuscated name: a set of elements by key.
package mf;

public interface g_2 {
    Object get(Object key);

    g_2 minusKey(Object key);

    g_2 plus(g_2 other);
}

// Stand-in for Kotlin's AbstractMap under a renamed name (app.maps): the real one.
package app.maps;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
}

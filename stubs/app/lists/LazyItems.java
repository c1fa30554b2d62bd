// Stand-in for Compose Foundation's lazy layout item call under a renamed name (app.lists), in the
// compiled form: the provider's content for one item.
package app.lists;

public final class LazyItems {
    public static void item(ItemProvider provider, Object key, int index, Object contentType,
            androidx.compose.runtime.Composer composer, int changed) {
        provider.Item(index, key, composer, 0);
    }
}

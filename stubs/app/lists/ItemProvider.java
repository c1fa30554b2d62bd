// Stand-in for Compose Foundation's lazy layout item provider under a renamed name (app.lists):
// each item's content by index and key.
package app.lists;

public interface ItemProvider {
    void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}

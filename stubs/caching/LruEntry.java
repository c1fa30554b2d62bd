// Stand-in for a font cache's linked entry under a renamed name: a value and the entry before it.
package caching;

public final class LruEntry {
    public final Object value;
    public final LruEntry next;

    public LruEntry(Object value, LruEntry next) {
        this.value = value;
        this.next = next;
    }
}

// Stand-in for Compose UI's font family resolver under a renamed name: its typeface matcher and
// the cache of results it could not resolve at once.
package paragraph;

public final class TypeStyle {
    public final Object matcher;
    public caching.LruEntry cache;

    public TypeStyle(Object matcher) {
        this.matcher = matcher;
    }
}

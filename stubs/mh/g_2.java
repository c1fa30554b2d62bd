// Stand-in for an OkHttp/okio entry under its obfuscated name: a is its sort key (a zip entry's
// path), g a zip entry's local header offset.
package mh;

@SuppressWarnings("rawtypes")
public final class g_2 {
    public Comparable a;
    /** its local header's offset */
    public long g;
}

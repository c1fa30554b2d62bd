// Stand-in for an OkHttp/okio entry under its obfuscated name: a is its sort key.
package mh;

@SuppressWarnings("rawtypes")
public final class g_2 {
    public Comparable a;
}

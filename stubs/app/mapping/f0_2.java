// Stand-in for Compose UI's SpanStyle under a renamed name: its parts in the order the saver reads
// them (foreground, font size, weight, style, synthesis, family, feature settings, letter spacing,
// baseline shift, geometric transform, locales, background, decoration, shadow).
package app.mapping;

public final class f0_2 {
    /** TextForegroundStyle: b() is its colour. */
    public interface Foreground {
        long b();
    }

    public Foreground a;
    public long b;
    public r4.s_2 c;
    public Object d;
    public Object e;
    public Object f;
    public String g;
    public long h;
    public Object i;
    public Object j;
    public u4.c_2 k;
    public long l;
    public Object m;
    public l3.m0_2 n;
}

// Stand-in for a Compose Foundation text measurement state under its obfuscated name: f is the
// result measured from b and c.
package k2;

public final class r_2 {
    public Object b;
    public Object c;
    public Object f;
}

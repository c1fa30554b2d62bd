// Stand-in for a Compose Foundation text state holder under its obfuscated name: d.f is its
// layout state.
package v1;

public final class b_2 {
    public final Holder d = new Holder();

    public static final class Holder {
        public Object f;
    }
}

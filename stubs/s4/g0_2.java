// Stand-in for Compose UI's VisualTransformation companion under its obfuscated name: g is None.
package s4;

public final class g0_2 {
    public static final h0_2 g = new h0_2() {
        @Override
        public String toString() {
            return "None";
        }
    };
}

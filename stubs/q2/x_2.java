// Stand-in for the Compose runtime's snapshot write observer list under its obfuscated name: A
// records a value.
package q2;

public final class x_2 {
    public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public void A(Object value) {
        values.add(value);
    }
}

// Stand-in for the Compose runtime's derived state under its obfuscated name: value is its
// current value.
package q2;

public final class f0_2 {
    /**
     * This is a plain field, so nothing recomputes it from the states it reads, unlike
     * derivedStateOf.
     */
    public Object value;

    public Object getValue() {
        return value;
    }
}

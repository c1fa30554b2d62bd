// Stand-in for DataStore's Data state under its obfuscated name: the value read, at a version.
package k6;

public final class d_2 extends q0_2 {
    public final Object value;

    public d_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}

// Stand-in for DataStore's cached State under its obfuscated name: a is the version of the data.
package k6;

public abstract class q0_2 {
    public final int a;

    protected q0_2(int version) {
        this.a = version;
    }
}

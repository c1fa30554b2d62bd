// Stand-in for a Compose library internal under its obfuscated name, as
// app/login2/DefaultValueFactory makes it: built over an a2.a_2, then started with d().
package c3;

public final class d0_2 {
    public final a2.a_2 source;
    public boolean started;

    public d0_2(a2.a_2 source) {
        this.source = source;
    }

    public void d() {
        started = true;
    }
}

// Stand-in for a Firebase app's component container under its obfuscated name: d() the app's name,
// d the components it answers for (b gets one by its class).
package ub;

public final class f_2 {
    public final String name;
    public final zb.e_2 d;

    public f_2(String name, zb.e_2 components) {
        this.name = name;
        this.d = components;
    }

    public String d() {
        return name;
    }
}

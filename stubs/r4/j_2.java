// Stand-in for Compose UI text's FontFamily under an obfuscated name.
package r4;

public final class j_2 {
    /** SansSerif */
    public static final j_2 g = new j_2("SansSerif");

    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}

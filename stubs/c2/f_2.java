// Stand-in for Compose Foundation's context menu separator under its obfuscated name.
package c2;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {}
}

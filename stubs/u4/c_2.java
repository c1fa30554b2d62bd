// Stand-in for Compose UI's TextDecoration under its obfuscated name: x is None.
package u4;

public final class c_2 {
    public static final c_2 x = new c_2();
}

// Stand-in for a Compose Foundation file's composition local under its obfuscated name (a), as
// app/login2/DefaultValueFactory names it; its default is null.
package g2;

public final class f_2 {
    public static final q2.b0_2 a = new q2.b0_2(() -> null);
}

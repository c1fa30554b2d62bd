// Stand-in for a Compose Material static composition local under its obfuscated name (a), as
// app/login2/DefaultValueFactory names it; its default is null.
package l2;

public final class n_2 {
    public static final q2.s2_2 a = new q2.s2_2(() -> null);
}

// Stand-in for Compose Foundation's indication composition local under its obfuscated name (a), as
// app/login2/DefaultValueFactory names it; its default is null.
package l1;

public final class d1_2 {
    public static final q2.b0_2 a = new q2.b0_2(() -> null);
}

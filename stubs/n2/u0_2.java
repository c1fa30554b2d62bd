// Stand-in for a Compose Material 3 static composition local under its obfuscated name (a), as
// app/login2/DefaultValueFactory names it; its default is null.
package n2;

public final class u0_2 {
    public static final q2.s2_2 a = new q2.s2_2(() -> null);
}

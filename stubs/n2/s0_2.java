// Stand-in for a Compose Material 3 internal under its obfuscated name: a is the a4.m instance
// app/login2/DefaultValueFactory names.
package n2;

public final class s0_2 {
    public static final a4.m a = new a4.m();
}

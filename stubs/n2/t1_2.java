// Stand-in for a Compose Material 3 internal under its obfuscated name: a is the shared instance
// app/login2/DefaultValueFactory hands out.
package n2;

public final class t1_2 {
    public static final t1_2 a = new t1_2();
}

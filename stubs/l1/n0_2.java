// Stand-in for a Compose Foundation internal under its obfuscated name: a is the shared instance
// app/login2/DefaultValueFactory hands out.
package l1;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}

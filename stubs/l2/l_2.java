// Stand-in for a Compose Material internal under its obfuscated name: a is the shared instance
// app/login2/DefaultValueFactory hands out.
package l2;

public final class l_2 {
    public static final l_2 a = new l_2();
}

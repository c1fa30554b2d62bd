// Stand-in for a kotlinx.coroutines internal under its obfuscated name: w is the shared instance
// app/login2/DefaultValueFactory hands out.
package og;

public final class d_2 {
    public static final d_2 w = new d_2();
}

// Stand-in for a kotlinx.coroutines internal under its obfuscated name: a is the og.e_2 instance
// app/login2/DefaultValueFactory names.
package hg;

public final class h0_2 {
    public static final og.e_2 a = new og.e_2();
}

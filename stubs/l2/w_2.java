// Stand-in for a Compose Material internal under its obfuscated name: a is the shared instance
// app/login2/DefaultValueFactory hands out.
package l2;

public final class w_2 {
    public static final w_2 a = new w_2();
}

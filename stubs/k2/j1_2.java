// Stand-in for a Compose Foundation text internal under its obfuscated name: b is the shared
// instance app/login2/DefaultValueFactory hands out.
package k2;

public final class j1_2 {
    public static final j1_2 b = new j1_2();
}

// Stand-in for androidx.activity's InputMethodManager leak cleaner that failed to initialize,
// under its obfuscated name.
package e;

public final class z_2 {
    public static final z_2 a = new z_2();
}

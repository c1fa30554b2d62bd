// Stand-in for androidx.activity's ActivityResultLauncher under its obfuscated name: a launches
// the input (for example a consent Intent).
package f;

public abstract class k_2 {
    public abstract void a(Object input);
}

// Stand-in for Play services' wallet button attributes under its obfuscated name: a is the
// styleable (theme, corner radius), declared in the app's attrs.
package ja;

public final class a_2 {
    public static final int[] a = com.nordatra.android.R.styleable.PayButton;
}

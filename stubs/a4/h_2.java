// Stand-in for Compose UI's ContentScale companion under its obfuscated name: b is Fit.
package a4;

public final class h_2 {
    public static final Object b = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}

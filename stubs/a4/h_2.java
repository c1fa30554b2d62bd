// Stand-in for Compose UI's ContentScale companion under its obfuscated name: b is Fit, c is Crop
// (the host draws nothing, so they only name themselves).
package a4;

public final class h_2 {
    public static final Object b = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final Object c = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}

// Stand-in for a Compose UI composition local under its obfuscated name.
package a4;

public final class c1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

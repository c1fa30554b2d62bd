// Stand-in for Compose UI's LocalContext under a renamed name.
package platform;

public final class LocalCompositionHelper {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext =
            androidx.compose.ui.platform.LocalsKt.getLocalContext();
}

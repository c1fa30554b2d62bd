// Stand-in for Compose Foundation's Arrangement.Start under a renamed name (layout.ComposeLayoutKeys).
package layout;

public final class ComposeLayoutKeys {
    public static final Object keyRowPolicy = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}

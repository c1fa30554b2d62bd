// Stand-in for Compose Foundation's Arrangement values under a renamed name (r1.ComposeLayoutKeys):
// MeasureKey is Arrangement.Top, spacing is spacedBy.
package r1;

public final class ComposeLayoutKeys {
    public static final Object MeasureKey = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    /** The same, under another dialect's name. */
    public static final Object defaultArrangement = MeasureKey;

    public static Object spacing(float space) {
        return new e_2(space);
    }
}

// Stand-in for Compose Foundation's Arrangement values under a renamed name (r1.ComposeLayoutKeys):
// MeasureKey is Arrangement.Top, spacing is spacedBy.
package r1;

public final class ComposeLayoutKeys {
    public static final Object MeasureKey = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static Object spacing(float space) {
        return new e_2(space);
    }
}

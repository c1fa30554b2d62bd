// Stand-in for Compose Foundation's Arrangement under a renamed name: the arrangements name
// themselves (layout is the host's part).
package app.ui.foundation;

public final class Arrangements {
    public static final Object Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static Object spacedBy(float space) {
        // Gives a label string, not an Arrangement that spaces children as Compose's does.
        return "spacedBy(" + space + ")";
    }
}

// Stand-in for Compose Foundation's Arrangement values under a renamed name.
package layout;

public final class Arrangements {
    public static final Object start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}

// Stand-in for Compose Foundation's Arrangement under a renamed name.
package layouts;

public final class Arrangements {
    public static final VerticalSpacing top = new VerticalSpacing("Top");
    public static final Object start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}

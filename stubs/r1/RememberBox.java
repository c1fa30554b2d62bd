// Stand-in for Compose Foundation's rowMeasurePolicy under a renamed name (r1.RememberBox).
package r1;

public final class RememberBox {
    public static BoxState remember(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // The arrangement and alignment are ignored, while Foundation's row policy lays out
        // children by them.
        return new BoxState();
    }

    /** The same under another dialect's name. */
    public static BoxState measurePolicy(Object horizontalArrangement, e3.Alignment verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return remember(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

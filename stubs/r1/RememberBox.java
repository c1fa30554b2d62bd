// Stand-in for Compose Foundation's rowMeasurePolicy under a renamed name (r1.RememberBox).
package r1;

public final class RememberBox {
    public static BoxState remember(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new BoxState();
    }
}

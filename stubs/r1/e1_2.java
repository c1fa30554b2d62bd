// Stand-in for Compose Foundation's rowMeasurePolicy under its obfuscated name.
package r1;

public final class e1_2 {
    /**
     * Ignores every argument here.
     */
    public static f1_2 a(Object horizontalArrangement, e3.g_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new f1_2();
    }
}

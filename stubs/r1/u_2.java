// Stand-in for Compose Foundation's columnMeasurePolicy under its obfuscated name.
package r1;

public final class u_2 {
    /**
     * Ignores every argument here.
     */
    public static w_2 a(r_2 verticalArrangement, e3.f_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new w_2();
    }
}

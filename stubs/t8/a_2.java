// Stand-in for a merged class (obfuscated t8.a_2): a library composable that takes no arguments
// (e; it shows nothing of its own) and Material's color-state-list reader (D).
package t8;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** The color state list at the index of the attributes, or the plain color there. */
    public static android.content.res.ColorStateList D(android.content.Context context, android.content.res.TypedArray attrs, int index) {
        android.content.res.ColorStateList list = attrs.getColorStateList(index);
        return list != null ? list : android.content.res.ColorStateList.valueOf(attrs.getColor(index, 0));
    }

    public static void e(Composer composer, int changed) {
    }
}

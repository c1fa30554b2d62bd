// Stand-in for a merged class (obfuscated t8.a_2): a library composable that takes no arguments
// (e; it shows nothing of its own), Material's color-state-list reader (D) and a circle image for
// a cached drawing (t).
package t8;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /** The color state list at the index of the attributes, or the plain color there. */
    public static android.content.res.ColorStateList D(android.content.Context context, android.content.res.TypedArray attrs, int index) {
        android.content.res.ColorStateList list = attrs.getColorStateList(index);
        // Without a value at the index this gives a color-0 list where Material returns null;
        // context is unused.
        return list != null ? list : android.content.res.ColorStateList.valueOf(attrs.getColor(index, 0));
    }

    /** An image of a circle of this radius for the scope (the host draws nothing into it). */
    public static l3.g_2 t(i3.c_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(2 * radius));
        return new l3.g_2(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static void e(Composer composer, int changed) {
    }
}

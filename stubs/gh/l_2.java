// Stand-in for kotlin.collections' listOf(element), listOf(vararg) and arrayListOf(vararg) under their obfuscated
// names; s is the image loader's size multiplier.
package gh;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    /**
     * The image loader's size multiplier: the scale that fits (scale 1) or fills (scale 0) a
     * width x height image into maxWidth x maxHeight.
     */
    public static double s(int width, int height, int maxWidth, int maxHeight, int scale) {
        double widthPercent = (double) maxWidth / width;
        double heightPercent = (double) maxHeight / height;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    public static List O(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List N(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** arrayListOf */
    public static java.util.ArrayList l(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}

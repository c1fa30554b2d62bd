// Stand-in for OkHttp's array helpers under a renamed name: intersect keeps the elements of the
// first array that the second holds under the comparator, in the first array's order.
package app.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    public static final byte[] emptyBytes = new byte[0];

    public static String[] intersect(String[] first, String[] second, Comparator comparator) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }

    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        return first != null && second != null && intersect(first, second, comparator).length > 0;
    }
}

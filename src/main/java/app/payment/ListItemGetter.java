/*
 * Takes a numeric index, reads that element from the captured list and returns null; both classId
 * branches behave the same.
 */
package app.payment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int classId;
    public final ArrayList $items$inlined;

    public ListItemGetter(int i, ArrayList arrayList) {
        this.classId = i;
        this.$items$inlined = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException for an index outside 0 to size minus one.
                this.$items$inlined.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                this.$items$inlined.get(intValue);
                return null;
            }
        }
    }
}

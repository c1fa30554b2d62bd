/*
 * Looks up the element of the held list at the index given as a Number, the same way for every
 * kind, and returns null rather than the element.
 */
package app.settings;

import java.util.List;

public final class ListItemAccess implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List<Object> list;

    public ListItemAccess(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An index outside 0 to size minus one makes List.get throw
                // IndexOutOfBoundsException. A non-Number argument fails the cast before that.
                this.list.get(((Number) obj).intValue());
                break;
            case 1:
                this.list.get(((Number) obj).intValue());
                break;
            case 2:
                this.list.get(((Number) obj).intValue());
                break;
            case 3:
                this.list.get(((Number) obj).intValue());
                break;
            default:
                this.list.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
